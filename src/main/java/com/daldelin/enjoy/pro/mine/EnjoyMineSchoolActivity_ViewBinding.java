/*
 * Implements ButterKnife's Unbinder for the school activity. The constructor stores four required
 * views in the activity's fields and gives four clickable views debouncing listeners, all of which
 * call the same target.onClick, where a switch on the view id picks the action. unbind clears the
 * fields and detaches all four listeners.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSchoolActivity_ViewBinding<T extends EnjoyMineSchoolActivity> implements Unbinder {
  /**
   * target stays non-null until unbind, which sets it to null so that a second call fails the
   * check.
   */
  protected T target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View schoolNameCardView;

  private View roomManagerCardView;

  private View addDeviceCardView;

  private View titleLeftIconView;

  public EnjoyMineSchoolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or has the wrong type, naming the
    // field in the error.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_school_layout_device_total_num = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_layout_device_total_num, "field 'activity_enjoy_mine_school_layout_device_total_num'", TextView.class);
    target.activity_enjoy_mine_school_layout_school_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_layout_school_name, "field 'activity_enjoy_mine_school_layout_school_name'", TextView.class);
    target.activity_enjoy_mine_school_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_layout_rv, "field 'activity_enjoy_mine_school_layout_rv'", RecyclerView.class);
    // The "method 'onClick'" text identifies the binding in the error raised when this view is
    // missing.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_layout_school_name_cv, "method 'onClick'");
    schoolNameCardView = view;
    // Each listener passes the clicked view itself, so onClick can tell the four sources apart by
    // getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_layout_school_room_manager_cv, "method 'onClick'");
    roomManagerCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_layout_school_add_device_cv, "method 'onClick'");
    addDeviceCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "method 'onClick'");
    titleLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_school_layout_device_total_num = null;
    target.activity_enjoy_mine_school_layout_school_name = null;
    target.activity_enjoy_mine_school_layout_rv = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through them.
    schoolNameCardView.setOnClickListener(null);
    schoolNameCardView = null;
    roomManagerCardView.setOnClickListener(null);
    roomManagerCardView = null;
    addDeviceCardView.setOnClickListener(null);
    addDeviceCardView = null;
    titleLeftIconView.setOnClickListener(null);
    titleLeftIconView = null;

    this.target = null;
  }
}
