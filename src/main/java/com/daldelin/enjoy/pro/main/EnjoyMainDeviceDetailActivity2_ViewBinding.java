/*
 * Connects the activity's view fields to the inflated layout by id and gives two views click
 * listeners that forward to the activity's onClick. The constructor fills each field;
 * ButterKnife's required lookups throw when a view is missing or has the wrong type. unbind clears
 * each field and listener and drops the target, so a later call fails. The listeners are
 * debouncing ones, which drop a repeat click that comes before the earlier one has finished.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainDeviceDetailActivity2_ViewBinding<T extends EnjoyMainDeviceDetailActivity2> implements Unbinder {
  /**
   * Held until unbind; null afterwards is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The click views are kept so unbind can detach their listeners later.
   */
  private View titleLeftView;
  private View deviceIdCopyView;

  public EnjoyMainDeviceDetailActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted description only names the field in the error message when the lookup fails.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source,R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_device_number = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_device_number, "field 'activity_enjoy_main_device_detail_layout_device_number'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_show_tv = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_show_tv, "field 'activity_enjoy_main_device_detail_layout_belong_show_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_alone_tv = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_alone_tv, "field 'activity_enjoy_main_device_detail_layout_belong_alone_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_mechanism = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_mechanism, "field 'activity_enjoy_main_device_detail_layout_belong_mechanism'", LinearLayout.class);
    target.activity_enjoy_main_device_detail_layout_belong_campus_ll = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll, "field 'activity_enjoy_main_device_detail_layout_belong_campus_ll'", LinearLayout.class);
    target.activity_enjoy_main_device_detail_layout_belong_mechanism_tv = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_mechanism_tv, "field 'activity_enjoy_main_device_detail_layout_belong_mechanism_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_campus_tv = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_campus_tv, "field 'activity_enjoy_main_device_detail_layout_belong_campus_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_device_name = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_device_name, "field 'activity_enjoy_main_device_detail_layout_device_name'", TextView.class);
    target.activity_enjoy_mine_school_device_info_layout_jg_time = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_mine_school_device_info_layout_jg_time, "field 'activity_enjoy_mine_school_device_info_layout_jg_time'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_device_version = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_device_version, "field 'activity_enjoy_main_device_detail_layout_device_version'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_version_name = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_version_name, "field 'activity_enjoy_main_device_detail_layout_version_name'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_alone_et = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_alone_et, "field 'activity_enjoy_main_device_detail_layout_belong_alone_et'", EditText.class);
    target.activity_enjoy_main_device_detail_layout_belong_show_ll_iv = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_belong_show_ll_iv, "field 'activity_enjoy_main_device_detail_layout_belong_show_ll_iv'", ImageView.class);
    target.activity_enjoy_main_device_detail_layout_firmware_version = Utils.findRequiredViewAsType(source,R.id.activity_enjoy_main_device_detail_layout_firmware_version, "field 'activity_enjoy_main_device_detail_layout_firmware_version'", TextView.class);
    // Looked up without a type because only a click listener is attached, never a field.
    titleLeftView = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same method; the activity decides what to do from the clicked
        // view's id.
        target.onClick(v);
      }
    });
    deviceIdCopyView = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_device_info_layout_device_id_copy, "method 'onClick'");
    deviceIdCopyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of failing on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields keeps the activity from holding views after the layout is released.
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_main_device_detail_layout_device_number = null;
    target.activity_enjoy_main_device_detail_layout_belong_show_tv = null;
    target.activity_enjoy_main_device_detail_layout_belong_alone_tv = null;
    target.activity_enjoy_main_device_detail_layout_belong_mechanism = null;
    target.activity_enjoy_main_device_detail_layout_belong_campus_ll = null;
    target.activity_enjoy_main_device_detail_layout_belong_mechanism_tv = null;
    target.activity_enjoy_main_device_detail_layout_belong_campus_tv = null;
    target.activity_enjoy_main_device_detail_layout_device_name = null;
    target.activity_enjoy_mine_school_device_info_layout_jg_time = null;
    target.activity_enjoy_main_device_detail_layout_device_version = null;
    target.activity_enjoy_main_device_detail_layout_version_name = null;
    target.activity_enjoy_main_device_detail_layout_belong_alone_et = null;
    target.activity_enjoy_main_device_detail_layout_belong_show_ll_iv = null;
    target.activity_enjoy_main_device_detail_layout_firmware_version = null;

    // Detaching the listener stops the view from keeping a reference back to the activity through
    // the anonymous listener.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    deviceIdCopyView.setOnClickListener(null);
    deviceIdCopyView = null;

    // Cleared last, after every field and listener, so the null check above only passes on the
    // first call.
    this.target = null;
  }
}
