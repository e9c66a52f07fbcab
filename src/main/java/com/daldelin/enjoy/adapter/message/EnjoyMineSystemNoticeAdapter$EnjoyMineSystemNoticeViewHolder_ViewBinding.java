package com.daldelin.enjoy.adapter.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSystemNoticeAdapter$EnjoyMineSystemNoticeViewHolder_ViewBinding<T extends EnjoyMineSystemNoticeAdapter.EnjoyMineSystemNoticeViewHolder> implements Unbinder {
  protected T target;

  public EnjoyMineSystemNoticeAdapter$EnjoyMineSystemNoticeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_enjoy_mine_system_notice_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_system_notice_layout_title, "field 'adapter_enjoy_mine_system_notice_layout_title'", TextView.class);
    target.adapter_enjoy_mine_system_notice_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_system_notice_layout_time, "field 'adapter_enjoy_mine_system_notice_layout_time'", TextView.class);
    target.adapter_enjoy_mine_system_notice_layout_content = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_system_notice_layout_content, "field 'adapter_enjoy_mine_system_notice_layout_content'", TextView.class);
    target.adapter_enjoy_mine_system_notice_layout_read = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_system_notice_layout_read, "field 'adapter_enjoy_mine_system_notice_layout_read'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_system_notice_layout_title = null;
    target.adapter_enjoy_mine_system_notice_layout_time = null;
    target.adapter_enjoy_mine_system_notice_layout_content = null;
    target.adapter_enjoy_mine_system_notice_layout_read = null;

    this.target = null;
  }
}
