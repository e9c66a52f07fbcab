/*
 * Connects an inflated comment-notice row to its holder: the constructor looks up six child views
 * in source by resource id and stores each, cast to its declared widget type, in the holder's
 * fields, and unbind later clears those fields. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's binary class name plus the _ViewBinding suffix, so renaming either
 * side breaks that lookup.
 */
package com.daldelin.enjoy.adapter.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnjoyMineCommentNoticeAdapter$EnjoyMineCommentNoticeViewHolder_ViewBinding<T extends EnjoyMineCommentNoticeAdapter.EnjoyMineCommentNoticeViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  public EnjoyMineCommentNoticeAdapter$EnjoyMineCommentNoticeViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view found is not of
    // the given class; the quoted field name only appears in that error message.
    target.adapter_enjoy_mine_device_notice_layout_ll_avatar = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_ll_avatar, "field 'adapter_enjoy_mine_device_notice_layout_ll_avatar'", CircleImageView.class);
    target.adapter_enjoy_mine_device_notice_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_title, "field 'adapter_enjoy_mine_device_notice_layout_title'", TextView.class);
    target.adapter_enjoy_mine_device_notice_layout_read = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_read, "field 'adapter_enjoy_mine_device_notice_layout_read'", TextView.class);
    target.adapter_enjoy_mine_device_notice_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_time, "field 'adapter_enjoy_mine_device_notice_layout_time'", TextView.class);
    target.adapter_enjoy_mine_device_notice_layout_content = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_content, "field 'adapter_enjoy_mine_device_notice_layout_content'", TextView.class);
    target.adapter_enjoy_mine_device_notice_layout_bottom = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_device_notice_layout_bottom, "field 'adapter_enjoy_mine_device_notice_layout_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_device_notice_layout_ll_avatar = null;
    target.adapter_enjoy_mine_device_notice_layout_title = null;
    target.adapter_enjoy_mine_device_notice_layout_read = null;
    target.adapter_enjoy_mine_device_notice_layout_time = null;
    target.adapter_enjoy_mine_device_notice_layout_content = null;
    target.adapter_enjoy_mine_device_notice_layout_bottom = null;

    this.target = null;
  }
}
