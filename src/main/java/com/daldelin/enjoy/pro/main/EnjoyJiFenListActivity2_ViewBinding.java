/*
 * Connects an EnjoyJiFenListActivity2 to its inflated layout. The constructor puts a RecyclerView
 * and two TextViews into the target's fields and sends clicks on three other views to
 * target.onClick. It keeps those three views so unbind can detach their listeners, and unbind
 * clears everything and may run only once per instance.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyJiFenListActivity2_ViewBinding<T extends EnjoyJiFenListActivity2> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for viewDeviceManage and
   * viewHeader.
   */
  private View viewTitleLeft;

  private View viewDeviceManage;

  private View viewHeader;

  public EnjoyJiFenListActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_enjoy_ji_fen_list_layout2_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ji_fen_list_layout2_rv, "field 'activity_enjoy_ji_fen_list_layout2_rv'", RecyclerView.class);
    target.activity_enjoy_ji_fen_list_layout2_money = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ji_fen_list_layout2_money, "field 'activity_enjoy_ji_fen_list_layout2_money'", TextView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // All three clickable views share target.onClick, which must tell them apart by v.getId(). A
    // layout missing any of these ids makes findRequiredView fail at bind time.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage, "method 'onClick'");
    viewDeviceManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_ji_fen_list_layout2_header_ll, "method 'onClick'");
    viewHeader = view;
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
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_ji_fen_list_layout2_rv = null;
    target.activity_enjoy_ji_fen_list_layout2_money = null;
    target.activity_harp_home_title_ll_center = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewDeviceManage.setOnClickListener(null);
    viewDeviceManage = null;
    viewHeader.setOnClickListener(null);
    viewHeader = null;

    this.target = null;
  }
}
