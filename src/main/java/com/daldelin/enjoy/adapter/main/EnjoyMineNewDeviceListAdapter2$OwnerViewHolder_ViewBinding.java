/*
 * Looks up the eight views of a device-list row, one of them a CircleImageView and the rest
 * TextViews, and stores them in the holder's fields. Unbind clears those fields. The holder's
 * constructor calls ButterKnife.bind, which reaches this class by the holder's class name and
 * calls this constructor. Each lookup is required, so a row layout missing any id, or holding a
 * view of another type under it, fails when the holder is created. The stored target is both what
 * unbind clears and the marker that unbind has not yet run.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnjoyMineNewDeviceListAdapter2$OwnerViewHolder_ViewBinding<T extends EnjoyMineNewDeviceListAdapter2.OwnerViewHolder> implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null.
   */
  protected T target;

  public EnjoyMineNewDeviceListAdapter2$OwnerViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message if this id is missing or its view
    // cannot be cast to the requested class.
    target.adapter_enjoy_new_main_switch_devices_layout_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_tv, "field 'adapter_enjoy_new_main_switch_devices_layout_tv'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_title, "field 'adapter_enjoy_new_main_switch_devices_layout_title'", TextView.class);
    // This field is checked against CircleImageView, so a plain ImageView under this id in the
    // layout would fail the cast.
    target.adapter_enjoy_new_main_switch_devices_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_iv, "field 'adapter_enjoy_new_main_switch_devices_layout_iv'", CircleImageView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_name, "field 'adapter_enjoy_new_main_switch_devices_layout_name'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_piano = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_piano, "field 'adapter_enjoy_new_main_switch_devices_layout_piano'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_level = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_level, "field 'adapter_enjoy_new_main_switch_devices_layout_level'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_day = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_day, "field 'adapter_enjoy_new_main_switch_devices_layout_day'", TextView.class);
    target.adapter_enjoy_new_main_switch_devices_layout_online_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_switch_devices_layout_online_tv, "field 'adapter_enjoy_new_main_switch_devices_layout_online_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind is one-shot: a second call sees the nulled target and throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_new_main_switch_devices_layout_tv = null;
    target.adapter_enjoy_new_main_switch_devices_layout_title = null;
    target.adapter_enjoy_new_main_switch_devices_layout_iv = null;
    target.adapter_enjoy_new_main_switch_devices_layout_name = null;
    target.adapter_enjoy_new_main_switch_devices_layout_piano = null;
    target.adapter_enjoy_new_main_switch_devices_layout_level = null;
    target.adapter_enjoy_new_main_switch_devices_layout_day = null;
    target.adapter_enjoy_new_main_switch_devices_layout_online_tv = null;

    // Nulling the target releases the holder from this binder and arms the check above.
    this.target = null;
  }
}
