/*
 * Wires the views of an OwnerViewHolder row to the holder's fields and later releases them. The
 * constructor looks up nine required child views in the row by resource id and casts each to its
 * field's type. unbind() nulls the same nine fields. ButterKnife.bind in the holder's constructor
 * reaches this class through the holder's binary name with _ViewBinding appended. unbind() may run
 * only once per instance, since it clears target and a second call throws.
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
 * T is bounded by OwnerViewHolder so the assignments below can reach that holder's package-private
 * fields, and subclasses of the holder can reuse the same binding.
 */
public class EnjoyNewMainSwitchDevicesAdapter$OwnerViewHolder_ViewBinding<T extends EnjoyNewMainSwitchDevicesAdapter.OwnerViewHolder> implements Unbinder {
  /**
   * Held until unbind() and null afterwards, which is how a repeated unbind() is detected.
   */
  protected T target;

  public EnjoyNewMainSwitchDevicesAdapter$OwnerViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class, so the row layout must contain all nine ids
    // with matching widget types.
    target.adapter_enjoy_new_main_switch_devices_layout_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_tv, "field 'adapter_enjoy_new_main_switch_devices_layout_tv'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_title, "field 'adapter_enjoy_new_main_switch_devices_layout_title'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_iv, "field 'adapter_enjoy_new_main_switch_devices_layout_iv'", CircleImageView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_name, "field 'adapter_enjoy_new_main_switch_devices_layout_name'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_piano = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_piano, "field 'adapter_enjoy_new_main_switch_devices_layout_piano'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_level = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_level, "field 'adapter_enjoy_new_main_switch_devices_layout_level'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_day = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_day, "field 'adapter_enjoy_new_main_switch_devices_layout_day'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_cb = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_cb, "field 'adapter_enjoy_new_main_switch_devices_layout_cb'", CheckBox.class);
    // online_tv is bound only in this class; the ShareViewHolder binding has no such field.
    target.adapter_enjoy_new_main_switch_devices_layout_online_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_online_tv, "field 'adapter_enjoy_new_main_switch_devices_layout_online_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the null check and the field clearing work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_new_main_switch_devices_layout_tv = null;
    target.adapter_enjoy_new_main_switch_devices_layout_title = null;
    target.adapter_enjoy_new_main_switch_devices_layout_iv = null;
    target.adapter_enjoy_new_main_switch_devices_layout_name = null;
    target.adapter_enjoy_new_main_switch_devices_layout_piano = null;
    target.adapter_enjoy_new_main_switch_devices_layout_level = null;
    target.adapter_enjoy_new_main_switch_devices_layout_day = null;
    target.adapter_enjoy_new_main_switch_devices_layout_cb = null;
    target.adapter_enjoy_new_main_switch_devices_layout_online_tv = null;

    // Dropping the holder reference last means a second unbind() reaches the throw above.
    this.target = null;
  }
}
