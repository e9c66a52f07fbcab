/*
 * Looks up the device notice screen's title text, list and right title image inside an inflated
 * view tree, stores them on the target activity's fields, and routes clicks on that image and on
 * the left title view to target.onClick. unbind reverses every step and may be called only once
 * after construction; a second call throws.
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

public class EnjoyMineDeviceNoticeActivity_ViewBinding<T extends EnjoyMineDeviceNoticeActivity> implements Unbinder {
  protected T target;

  /**
   * Held here as a plain View so unbind can remove its click listener after the target's typed
   * field has been nulled.
   */
  private View rightIvView;

  /**
   * The left title view is not stored on the target, so this reference is the only way unbind can
   * reach its listener.
   */
  private View leftView;

  public EnjoyMineDeviceNoticeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_device_notice_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_device_notice_layout_rv, "field 'activity_enjoy_mine_device_notice_layout_rv'", RecyclerView.class);
    // The quoted description only ends up in the exception raised when source has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv' and method 'onClick'");
    target.activity_harp_home_title_ll_right_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    leftView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_device_notice_layout_rv = null;
    target.activity_harp_home_title_ll_right_iv = null;

    rightIvView.setOnClickListener(null);
    rightIvView = null;
    leftView.setOnClickListener(null);
    leftView = null;

    this.target = null;
  }
}
