package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Binds the activity's views to its fields and sends clicks on six of them to target.onClick.
 * unbind() undoes both, and it may run only once per binding.
 */
public class EnjoyMineSchoolAddDeviceActivity_ViewBinding<T extends EnjoyMineSchoolAddDeviceActivity> implements Unbinder {

  /**
   * Set to null by unbind(). A null here is what marks the binding as already cleared.
   */
  protected T target;

  /**
   * The clicked views are kept here so unbind() can detach their listeners. The two info cards
   * have no field on the target, so this is their only reference.
   */
  private View leftIvClickView;
  private View item1ClickView;
  private View item2ClickView;
  private View schoolCvClickView;
  private View deviceInfoCvClickView;
  private View instrumentsInfoCvClickView;

  public EnjoyMineSchoolAddDeviceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv,
        "field 'activity_harp_home_title_ll_left_iv' and method 'onClick'");
    target.activity_harp_home_title_ll_left_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_left_iv,
        "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    leftIvClickView = view;
    // The debouncing listener drops a rapid repeat click, so one tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center,
        "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_school_add_device_layout_humidity_title = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_humidity_title,
        "field 'activity_enjoy_mine_school_add_device_layout_humidity_title'", TextView.class);
    target.activity_enjoy_mine_school_add_device_layout_humidity = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_humidity, "field 'activity_enjoy_mine_school_add_device_layout_humidity'",
        TextView.class);
    target.activity_enjoy_mine_school_add_device_layout_temperature_title = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_temperature_title,
        "field 'activity_enjoy_mine_school_add_device_layout_temperature_title'", TextView.class);
    target.activity_enjoy_mine_school_add_device_layout_temperature = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_temperature,
        "field 'activity_enjoy_mine_school_add_device_layout_temperature'", TextView.class);
    target.activity_enjoy_mine_school_add_device_layout_taday_tv = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_taday_tv, "field 'activity_enjoy_mine_school_add_device_layout_taday_tv'",
        TextView.class);
    target.activity_enjoy_mine_school_add_device_layout_total_tv = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_total_tv, "field 'activity_enjoy_mine_school_add_device_layout_total_tv'",
        TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_add_device_layout_item1,
        "field 'activity_enjoy_mine_school_add_device_layout_item1' and method 'onClick'");
    target.activity_enjoy_mine_school_add_device_layout_item1 = Utils.castView(view,
        R.id.activity_enjoy_mine_school_add_device_layout_item1, "field 'activity_enjoy_mine_school_add_device_layout_item1'",
        CardView.class);
    item1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_add_device_layout_item2,
        "field 'activity_enjoy_mine_school_add_device_layout_item2' and method 'onClick'");
    target.activity_enjoy_mine_school_add_device_layout_item2 = Utils.castView(view,
        R.id.activity_enjoy_mine_school_add_device_layout_item2, "field 'activity_enjoy_mine_school_add_device_layout_item2'",
        CardView.class);
    item2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_add_device_layout_school_cv,
        "field 'activity_enjoy_mine_school_add_device_layout_school_cv' and method 'onClick'");
    target.activity_enjoy_mine_school_add_device_layout_school_cv = Utils.castView(view,
        R.id.activity_enjoy_mine_school_add_device_layout_school_cv, "field 'activity_enjoy_mine_school_add_device_layout_school_cv'",
        CardView.class);
    schoolCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_mine_school_add_device_layout_taday_iv = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_taday_iv, "field 'activity_enjoy_mine_school_add_device_layout_taday_iv'",
        ImageView.class);
    target.activity_enjoy_mine_school_add_device_layout_total_iv = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_total_iv, "field 'activity_enjoy_mine_school_add_device_layout_total_iv'",
        ImageView.class);
    target.activity_enjoy_mine_school_add_device_layout_school_cv_total = Utils.findRequiredViewAsType(source,
        R.id.activity_enjoy_mine_school_add_device_layout_school_cv_total,
        "field 'activity_enjoy_mine_school_add_device_layout_school_cv_total'", TextView.class);
    // This card has only a click binding and no field on the target, so it is not cast to a type.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_add_device_layout_device_info_cv,
        "method 'onClick'");
    deviceInfoCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_add_device_layout_instruments_info_cv,
        "method 'onClick'");
    instrumentsInfoCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local lets the null check and the clearing below work on the same reference.
    T target = this.target;
    // A second unbind() fails here instead of dereferencing the already-nulled click views below.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_school_add_device_layout_humidity_title = null;
    target.activity_enjoy_mine_school_add_device_layout_humidity = null;
    target.activity_enjoy_mine_school_add_device_layout_temperature_title = null;
    target.activity_enjoy_mine_school_add_device_layout_temperature = null;
    target.activity_enjoy_mine_school_add_device_layout_taday_tv = null;
    target.activity_enjoy_mine_school_add_device_layout_total_tv = null;
    target.activity_enjoy_mine_school_add_device_layout_item1 = null;
    target.activity_enjoy_mine_school_add_device_layout_item2 = null;
    target.activity_enjoy_mine_school_add_device_layout_school_cv = null;
    target.activity_enjoy_mine_school_add_device_layout_taday_iv = null;
    target.activity_enjoy_mine_school_add_device_layout_total_iv = null;
    target.activity_enjoy_mine_school_add_device_layout_school_cv_total = null;

    // Each listener holds the target, so it is removed here. Otherwise a view that outlives the
    // activity would keep the activity reachable.
    leftIvClickView.setOnClickListener(null);
    leftIvClickView = null;
    item1ClickView.setOnClickListener(null);
    item1ClickView = null;
    item2ClickView.setOnClickListener(null);
    item2ClickView = null;
    schoolCvClickView.setOnClickListener(null);
    schoolCvClickView = null;
    deviceInfoCvClickView.setOnClickListener(null);
    deviceInfoCvClickView = null;
    instrumentsInfoCvClickView.setOnClickListener(null);
    instrumentsInfoCvClickView = null;

    // Cleared last, so the guard above still sees a target until every field and listener is
    // released.
    this.target = null;
  }
}
