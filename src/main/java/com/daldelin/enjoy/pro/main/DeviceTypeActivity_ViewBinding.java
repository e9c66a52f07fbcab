/*
 * Connects DeviceTypeActivity to its layout: it fills the title and first-option fields and sends
 * taps on both options and the back view to the activity's onClick. Each lookup is required, so a
 * layout without one of these ids fails when the activity is bound. The view references are kept
 * only so that unbind can detach the listeners.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class DeviceTypeActivity_ViewBinding<T extends DeviceTypeActivity> implements Unbinder {
  protected T target;

  private View viewItemOne;

  private View viewItemTwo;

  private View viewTitleLeft;

  public DeviceTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // The first option is both a field, which the activity hides when the list type is 3, and a
    // click source.
    view = Utils.findRequiredView(source, R.id.activity_device_type_layout_item_one, "field 'activity_device_type_layout_item_one' and method 'onClick'");
    target.activity_device_type_layout_item_one = Utils.castView(view, R.id.activity_device_type_layout_item_one, "field 'activity_device_type_layout_item_one'", RelativeLayout.class);
    viewItemOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The second option needs no field because the activity only reacts to taps on it.
    view = Utils.findRequiredView(source, R.id.activity_device_type_layout_item_two, "method 'onClick'");
    viewItemTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewTitleLeft = view;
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
    // A second unbind throws because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_device_type_layout_item_one = null;

    // Listeners are removed before the references are dropped so that a late tap cannot reach the
    // unbound activity.
    viewItemOne.setOnClickListener(null);
    viewItemOne = null;
    viewItemTwo.setOnClickListener(null);
    viewItemTwo = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;

    this.target = null;
  }
}
