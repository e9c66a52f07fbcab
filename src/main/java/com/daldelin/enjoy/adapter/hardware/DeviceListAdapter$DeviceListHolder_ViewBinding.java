/*
 * Connects the thirteen views of one device-list row to a DeviceListAdapter.DeviceListHolder and
 * disconnects them again. The constructor resolves each resource id inside the row view and
 * assigns the typed view to the holder field of the same name. unbind nulls the same thirteen
 * fields and forgets the holder, so the binding can be released only once. Three of these views
 * (the detail layout, the title text and the icon) are the ones DeviceListAdapter later passes to
 * its expand callback.
 */
package com.daldelin.enjoy.adapter.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class DeviceListAdapter$DeviceListHolder_ViewBinding<T extends DeviceListAdapter.DeviceListHolder> implements Unbinder {
  /**
   * Holder being filled. It is cleared by unbind, and the null check there relies on that.
   */
  protected T target;

  @UiThread
  public DeviceListAdapter$DeviceListHolder_ViewBinding(T target, View source) {
    // The holder is stored before any lookup so that unbind can reach the same fields later.
    this.target = target;

    // Every lookup is required. The first missing or wrongly typed view stops the constructor with
    // an exception whose message names the field, and fields assigned before it stay set.
    target.activity_equipment_list_item_device_name = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_device_name, "field 'activity_equipment_list_item_device_name'", TextView.class);
    target.activity_equipment_list_item_device_desc = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_device_desc, "field 'activity_equipment_list_item_device_desc'", TextView.class);
    // This LinearLayout is the area the adapter makes clickable to show or hide the row's details.
    target.activity_equipment_list_item_device_hidden = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_device_hidden, "field 'activity_equipment_list_item_device_hidden'", LinearLayout.class);
    target.activity_equipment_list_item_device_icon = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_device_icon, "field 'activity_equipment_list_item_device_icon'", ImageView.class);
    target.activity_equipment_list_item_device_image = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_device_image, "field 'activity_equipment_list_item_device_image'", ImageView.class);
    target.activity_equipment_list_item_hidden_layout = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_hidden_layout, "field 'activity_equipment_list_item_hidden_layout'", LinearLayout.class);
    target.activity_equipment_list_item_hidden_device_name = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_hidden_device_name, "field 'activity_equipment_list_item_hidden_device_name'", TextView.class);
    target.activity_equipment_list_item_hidden_device_bind = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_hidden_device_bind, "field 'activity_equipment_list_item_hidden_device_bind'", TextView.class);
    target.activity_equipment_list_item_hidden_device_model = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_hidden_device_model, "field 'activity_equipment_list_item_hidden_device_model'", TextView.class);
    target.activity_equipment_list_item_hidden_device_number = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_hidden_device_number, "field 'activity_equipment_list_item_hidden_device_number'", TextView.class);
    target.activity_equipment_list_item_hidden_device_business = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_hidden_device_business, "field 'activity_equipment_list_item_hidden_device_business'", TextView.class);
    target.activity_equipment_list_item_hidden_device_date = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_hidden_device_date, "field 'activity_equipment_list_item_hidden_device_date'", TextView.class);
    target.activity_equipment_list_item_device_hidden_title = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_item_device_hidden_title, "field 'activity_equipment_list_item_device_hidden_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field is nulled so the holder no longer references the row's views after release.
    target.activity_equipment_list_item_device_name = null;
    target.activity_equipment_list_item_device_desc = null;
    target.activity_equipment_list_item_device_hidden = null;
    target.activity_equipment_list_item_device_icon = null;
    target.activity_equipment_list_item_device_image = null;
    target.activity_equipment_list_item_hidden_layout = null;
    target.activity_equipment_list_item_hidden_device_name = null;
    target.activity_equipment_list_item_hidden_device_bind = null;
    target.activity_equipment_list_item_hidden_device_model = null;
    target.activity_equipment_list_item_hidden_device_number = null;
    target.activity_equipment_list_item_hidden_device_business = null;
    target.activity_equipment_list_item_hidden_device_date = null;
    target.activity_equipment_list_item_device_hidden_title = null;

    // Clearing the holder marks the binding as released, which makes any later unbind hit the
    // check above.
    this.target = null;
  }
}
