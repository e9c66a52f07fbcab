/*
 * Fills the JF notice holder's four text views and one image view from an inflated row by resource
 * id, and nulls them on unbind. ButterKnife.bind in the holder constructor finds this class by the
 * holder's binary name plus _ViewBinding.
 */
package com.daldelin.enjoy.adapter.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineJFNoticeAdapter$EnjoyMineJFNoticeViewHolder_ViewBinding<T extends EnjoyMineJFNoticeAdapter.EnjoyMineJFNoticeViewHolder> implements Unbinder {
  /**
   * Cleared by unbind; that null is what makes a second unbind throw.
   */
  protected T target;

  public EnjoyMineJFNoticeAdapter$EnjoyMineJFNoticeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view there has another class; the
    // quoted name is only used in that message.
    target.adapter_enjoy_mine_order_notice_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_order_notice_layout_title, "field 'adapter_enjoy_mine_order_notice_layout_title'", TextView.class);
    target.adapter_enjoy_mine_order_notice_layout_read = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_order_notice_layout_read, "field 'adapter_enjoy_mine_order_notice_layout_read'", TextView.class);
    target.adapter_enjoy_mine_order_notice_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_order_notice_layout_time, "field 'adapter_enjoy_mine_order_notice_layout_time'", TextView.class);
    target.adapter_enjoy_mine_order_notice_layout_content = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_order_notice_layout_content, "field 'adapter_enjoy_mine_order_notice_layout_content'", TextView.class);
    // This field's id has a different prefix from the other four, but it is resolved from the same
    // source view.
    target.adapter_enjoy_jf_notice_layout_jf_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_jf_notice_layout_jf_iv, "field 'adapter_enjoy_jf_notice_layout_jf_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_order_notice_layout_title = null;
    target.adapter_enjoy_mine_order_notice_layout_read = null;
    target.adapter_enjoy_mine_order_notice_layout_time = null;
    target.adapter_enjoy_mine_order_notice_layout_content = null;
    target.adapter_enjoy_jf_notice_layout_jf_iv = null;

    this.target = null;
  }
}
