/*
 * Binds the device-switch screen's RecyclerView into an EnjoyNewMainSwitchDevicesActivity and
 * sends clicks on the device-manage and back views to its onClick(View). Both clickable views are
 * kept privately, so unbind can detach their listeners before it clears target. A second unbind
 * throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyNewMainSwitchDevicesActivity_ViewBinding<T extends EnjoyNewMainSwitchDevicesActivity> implements Unbinder {
  protected T target;

  private View manageClick;

  private View leftClick;

  public EnjoyNewMainSwitchDevicesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This is the only field binding, and it must be a RecyclerView, or construction throws.
    target.activity_enjoy_new_main_switch_devices_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_switch_devices_layout_rv, "field 'activity_enjoy_new_main_switch_devices_layout_rv'", RecyclerView.class);
    // This view is click-only, so nothing is stored on the target, and the activity tells it apart
    // in onClick by its id.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage, "method 'onClick'");
    manageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    leftClick = view;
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
    // A null target means bindings were already cleared, so a repeat call throws instead of
    // dereferencing the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_new_main_switch_devices_layout_rv = null;

    // Removing the listeners drops their captured target reference, so the views no longer keep
    // the activity reachable.
    manageClick.setOnClickListener(null);
    manageClick = null;
    leftClick.setOnClickListener(null);
    leftClick = null;

    this.target = null;
  }
}
