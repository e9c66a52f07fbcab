/*
 * Binds the eight child views of a ShareViewHolder row to the holder's fields and clears them
 * again. It uses the same resource ids as the OwnerViewHolder binding, minus the online status
 * text. The constructor fills the fields, and unbind() nulls them and the stored target, after
 * which a further unbind() throws IllegalStateException.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The bound on T ties the binding to ShareViewHolder's fields; the holder's ButterKnife.bind call
 * reaches this class by name.
 */
public class EnjoyNewMainSwitchDevicesAdapter$ShareViewHolder_ViewBinding<T extends EnjoyNewMainSwitchDevicesAdapter.ShareViewHolder> implements Unbinder {
  protected T target;

  /**
   * source must be the inflated row. The ids looked up here are the ones the owner row uses, so
   * one layout can back either holder.
   */
  public EnjoyNewMainSwitchDevicesAdapter$ShareViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException carrying the quoted
    // field description.
    target.adapter_enjoy_new_main_switch_devices_layout_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_tv, "field 'adapter_enjoy_new_main_switch_devices_layout_tv'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_title, "field 'adapter_enjoy_new_main_switch_devices_layout_title'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_iv, "field 'adapter_enjoy_new_main_switch_devices_layout_iv'", CircleImageView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_name, "field 'adapter_enjoy_new_main_switch_devices_layout_name'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_piano = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_piano, "field 'adapter_enjoy_new_main_switch_devices_layout_piano'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_level = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_level, "field 'adapter_enjoy_new_main_switch_devices_layout_level'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_day = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_day, "field 'adapter_enjoy_new_main_switch_devices_layout_day'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_cb = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_cb, "field 'adapter_enjoy_new_main_switch_devices_layout_cb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because target is null only after a completed unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_new_main_switch_devices_layout_tv = null;
    target.adapter_enjoy_new_main_switch_devices_layout_title = null;
    target.adapter_enjoy_new_main_switch_devices_layout_iv = null;
    target.adapter_enjoy_new_main_switch_devices_layout_name = null;
    target.adapter_enjoy_new_main_switch_devices_layout_piano = null;
    target.adapter_enjoy_new_main_switch_devices_layout_level = null;
    target.adapter_enjoy_new_main_switch_devices_layout_day = null;
    target.adapter_enjoy_new_main_switch_devices_layout_cb = null;

    // Releasing the holder last keeps the guard above in effect for later calls.
    this.target = null;
  }
}
