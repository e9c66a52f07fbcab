/*
 * Connects three views from an EnjoyMineNewDeviceListActivity2 layout to the target's fields and
 * sends clicks on three views to target.onClick through debouncing listeners. The constructor must
 * run before the activity uses those fields. unbind nulls the fields, removes all three listeners
 * and can be called only once.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineNewDeviceListActivity2_ViewBinding<T extends EnjoyMineNewDeviceListActivity2> implements Unbinder {
  protected T target;

  private View deviceManageView;

  private View titleLeftView;

  private View addView;

  public EnjoyMineNewDeviceListActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    target.activity_enjoy_new_main_switch_devices_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_switch_devices_layout_rv, "field 'activity_enjoy_new_main_switch_devices_layout_rv'", RecyclerView.class);
    target.activity_enjoy_mine_device_list_layout_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_device_list_layout_rl, "field 'activity_enjoy_mine_device_list_layout_rl'", RelativeLayout.class);
    // The manage view is both a field and a click source, so it is looked up once and then
    // castView checks that it is a TextView, throwing otherwise.
    View view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage, "field 'activity_enjoy_new_main_switch_devices_layout_device_manage' and method 'onClick'");
    target.activity_enjoy_new_main_switch_devices_layout_device_manage = Utils.castView(view, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage, "field 'activity_enjoy_new_main_switch_devices_layout_device_manage'", TextView.class);
    deviceManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title-left and add views are not stored on the target. The binding keeps them only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_device_list_layout_add, "method 'onClick'");
    addView = view;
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
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_new_main_switch_devices_layout_rv = null;
    target.activity_enjoy_mine_device_list_layout_rl = null;
    target.activity_enjoy_new_main_switch_devices_layout_device_manage = null;

    // Removing the listeners stops later clicks from calling onClick on an activity whose fields
    // have been set to null.
    deviceManageView.setOnClickListener(null);
    deviceManageView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    addView.setOnClickListener(null);
    addView = null;

    this.target = null;
  }
}
