/*
 * Generated-style binding for EnjoyMainExePhotoPreActivity. It finds the two RecyclerViews and the
 * count label in the inflated root and stores them on the activity. It also routes taps on the
 * count label and the close button to the activity's onClick(View). unbind() clears those
 * references and listeners and throws if it is called a second time.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainExePhotoPreActivity_ViewBinding<T extends EnjoyMainExePhotoPreActivity> implements Unbinder {
  protected T target;

  /**
   * These fields keep the two clickable views so unbind() can detach their listeners; the close
   * button exists only here and is never stored on the activity.
   */
  private View viewTotal;

  private View viewClose;

  /**
   * Each required lookup throws IllegalStateException, naming the missing field or method, when
   * the layout lacks the id.
   */
  public EnjoyMainExePhotoPreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_enjoy_main_exe_photo_pre_layout_iv_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_photo_pre_layout_iv_rv, "field 'activity_enjoy_main_exe_photo_pre_layout_iv_rv'", RecyclerView.class);
    target.activity_enjoy_main_exe_photo_pre_layout_foot_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_photo_pre_layout_foot_rv, "field 'activity_enjoy_main_exe_photo_pre_layout_foot_rv'", RecyclerView.class);
    // The count label is found once, cast to TextView and kept both as a field and as a click
    // target, which is why onClick lists its id.
    view = Utils.findRequiredView(source, R.id.popup_comment_photo_layout_total, "field 'popup_comment_photo_layout_total' and method 'onClick'");
    target.popup_comment_photo_layout_total = Utils.castView(view, R.id.popup_comment_photo_layout_total, "field 'popup_comment_photo_layout_total'", TextView.class);
    viewTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close button is bound only for its click, and its view is passed to target.onClick so
    // the activity can tell it apart by id.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_photo_pre_layout_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor. Activity fields are nulled first, then listeners are detached, and
   * the target is cleared last so a second call hits the null check.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_main_exe_photo_pre_layout_iv_rv = null;
    target.activity_enjoy_main_exe_photo_pre_layout_foot_rv = null;
    target.popup_comment_photo_layout_total = null;

    // The listeners capture target, so detaching them stops these views from keeping the activity
    // reachable.
    viewTotal.setOnClickListener(null);
    viewTotal = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
