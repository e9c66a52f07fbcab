/*
 * Connects ConnectSignalActivity to its layout: the constructor looks up each view by id in
 * source, assigns it to the matching field of the target, and sends taps on the intro, back and
 * next views to the activity's onClick. Every lookup is required and fails when the id is absent
 * from the layout. Debouncing listeners drop a tap that follows another too quickly, which stops a
 * double tap on next from starting two WIFI screens. unbind clears the fields and listeners and
 * may run only once.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConnectSignalActivity_ViewBinding<T extends ConnectSignalActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from these views.
   */
  private View viewIntro;

  private View viewTitleLeft;

  private View viewNext;

  public ConnectSignalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // The text passed here appears in the error when the view is missing; this view is both a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.activity_connect_signal_layout_intro, "field 'activity_connect_signal_layout_intro' and method 'onClick'");
    target.activity_connect_signal_layout_intro = Utils.castView(view, R.id.activity_connect_signal_layout_intro, "field 'activity_connect_signal_layout_intro'", TextView.class);
    viewIntro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_connect_signal_layout_gif = Utils.findRequiredViewAsType(source, R.id.activity_connect_signal_layout_gif, "field 'activity_connect_signal_layout_gif'", ImageView.class);
    target.activity_connect_signal_layout_content1 = Utils.findRequiredViewAsType(source, R.id.activity_connect_signal_layout_content1, "field 'activity_connect_signal_layout_content1'", TextView.class);
    target.activity_connect_signal_layout_content2 = Utils.findRequiredViewAsType(source, R.id.activity_connect_signal_layout_content2, "field 'activity_connect_signal_layout_content2'", TextView.class);
    target.activity_connect_signal_layout_content3 = Utils.findRequiredViewAsType(source, R.id.activity_connect_signal_layout_content3, "field 'activity_connect_signal_layout_content3'", TextView.class);
    target.activity_connect_signal_layout_content4 = Utils.findRequiredViewAsType(source, R.id.activity_connect_signal_layout_content4, "field 'activity_connect_signal_layout_content4'", TextView.class);
    // The back and next views are not kept in fields, only given click listeners.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_connect_signal_layout_next, "method 'onClick'");
    viewNext = view;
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
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_connect_signal_layout_intro = null;
    target.activity_connect_signal_layout_gif = null;
    target.activity_connect_signal_layout_content1 = null;
    target.activity_connect_signal_layout_content2 = null;
    target.activity_connect_signal_layout_content3 = null;
    target.activity_connect_signal_layout_content4 = null;

    // Listeners are removed before the references are dropped so that a late tap cannot reach the
    // unbound activity.
    viewIntro.setOnClickListener(null);
    viewIntro = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewNext.setOnClickListener(null);
    viewNext = null;

    this.target = null;
  }
}
