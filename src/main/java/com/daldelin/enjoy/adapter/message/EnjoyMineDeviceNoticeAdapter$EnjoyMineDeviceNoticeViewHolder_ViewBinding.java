/*
 * Fills the device-notice holder's six view fields from an inflated row by resource id, casting
 * each to its declared widget type, and clears them again on unbind. ButterKnife.bind in the
 * holder constructor locates this class by the holder's binary name with the _ViewBinding suffix,
 * so the two names must stay matched.
 */
package com.daldelin.enjoy.adapter.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineDeviceNoticeAdapter$EnjoyMineDeviceNoticeViewHolder_ViewBinding<T extends EnjoyMineDeviceNoticeAdapter.EnjoyMineDeviceNoticeViewHolder> implements Unbinder {
  /**
   * Becomes null after unbind; that null marks the bindings as released.
   */
  protected T target;

  public EnjoyMineDeviceNoticeAdapter$EnjoyMineDeviceNoticeViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Throws when source lacks the id or holds a different view class there; the quoted text names
    // the field only in that error.
    target.adapter_enjoy_mine_device_notice_layout_ll = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_ll, "field 'adapter_enjoy_mine_device_notice_layout_ll'", LinearLayout.class);
    target.adapter_enjoy_mine_device_notice_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_title, "field 'adapter_enjoy_mine_device_notice_layout_title'", TextView.class);
    target.adapter_enjoy_mine_device_notice_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_time, "field 'adapter_enjoy_mine_device_notice_layout_time'", TextView.class);
    target.adapter_enjoy_mine_device_notice_layout_content = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_content, "field 'adapter_enjoy_mine_device_notice_layout_content'", TextView.class);
    target.adapter_enjoy_mine_device_notice_layout_bottom = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_bottom, "field 'adapter_enjoy_mine_device_notice_layout_bottom'", LinearLayout.class);
    target.adapter_enjoy_mine_device_notice_layout_read = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_read, "field 'adapter_enjoy_mine_device_notice_layout_read'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_device_notice_layout_ll = null;
    target.adapter_enjoy_mine_device_notice_layout_title = null;
    target.adapter_enjoy_mine_device_notice_layout_time = null;
    target.adapter_enjoy_mine_device_notice_layout_content = null;
    target.adapter_enjoy_mine_device_notice_layout_bottom = null;
    target.adapter_enjoy_mine_device_notice_layout_read = null;

    // Dropping the holder reference means this binder no longer keeps the holder reachable.
    this.target = null;
  }
}
