/*
 * Connects a OneClickDialog to its content view. It stores the title and button TextViews in the
 * dialog's fields and sends button clicks, debounced by ButterKnife, to the dialog's onClick. Only
 * the button view is kept, since the title has no listener to detach. unbind clears both fields
 * and the listener, and a second call throws.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class OneClickDialog_ViewBinding<T extends OneClickDialog> implements Unbinder {
  protected T target;

  private View buttonView;

  public OneClickDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title needs only a typed lookup, and a missing id fails here with this description.
    target.dialog_one_click_layout_title = Utils.findRequiredViewAsType(source, R.id.dialog_one_click_layout_title, "field 'dialog_one_click_layout_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_one_click_layout_button, "field 'dialog_one_click_layout_button' and method 'onClick'");
    target.dialog_one_click_layout_button = Utils.castView(view, R.id.dialog_one_click_layout_button, "field 'dialog_one_click_layout_button'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_one_click_layout_title = null;
    target.dialog_one_click_layout_button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;

    this.target = null;
  }
}
