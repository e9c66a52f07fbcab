/*
 * Connects the error screen for ButterKnife: the constructor binds the message TextView and routes
 * clicks on the copy and next views to the activity's onClick, which tells them apart by id.
 * unbind clears the field and both listeners.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConnectChoiceWIFIErrorActivity_ViewBinding<T extends ConnectChoiceWIFIErrorActivity> implements Unbinder {
  protected T target;

  private View copyView;

  private View nextView;

  public ConnectChoiceWIFIErrorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_connect_choice_wifi_error_layout_content = Utils.findRequiredViewAsType(source, R.id.activity_connect_choice_wifi_error_layout_content, "field 'activity_connect_choice_wifi_error_layout_content'", TextView.class);
    // Each required lookup throws if the layout lacks the id, so the layout must contain both the
    // copy and next views.
    view = Utils.findRequiredView(source, R.id.activity_connect_choice_wifi_error_layout_copy, "method 'onClick'");
    copyView = view;
    // A debouncing listener filters rapid repeated taps, so one quick double tap copies or
    // navigates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_connect_choice_wifi_error_layout_next, "method 'onClick'");
    nextView = view;
    // Shares the same onClick target as the copy view; the switch on the view id decides the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_connect_choice_wifi_error_layout_content = null;

    // Removing both listeners drops the views' references to the activity.
    copyView.setOnClickListener(null);
    copyView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
