/*
 * Binds EnjoyMineCommentNoticeActivity's title text, list and right icon fields to views found in
 * source. Clicks on the right icon and on the left title-bar view both go to the activity's
 * onClick, which tells them apart by id. unbind clears the fields, detaches both listeners and can
 * succeed only once.
 */
package com.daldelin.enjoy.pro.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineCommentNoticeActivity_ViewBinding<T extends EnjoyMineCommentNoticeActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the right icon view so unbind can remove its listener.
   */
  private View view;

  /**
   * Holds the left title-bar view, which has a listener but no matching field.
   */
  private View view2;

  public EnjoyMineCommentNoticeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_device_notice_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_device_notice_layout_rv, "field 'activity_enjoy_mine_device_notice_layout_rv'", RecyclerView.class);
    // The right icon is looked up once as a plain View for the listener and then cast to ImageView
    // for the field, so the error text mentions both uses.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv' and method 'onClick'");
    target.activity_harp_home_title_ll_right_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    this.view2 = view2;
    // This is a separate listener instance, but it calls the same onClick as the right icon.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_device_notice_layout_rv = null;
    target.activity_harp_home_title_ll_right_iv = null;

    // Both listeners are removed so neither view keeps a reference to the activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;

    this.target = null;
  }
}
