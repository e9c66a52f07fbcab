/*
 * Binds the four views of a coupon row holder by resource ID and clears them again. The
 * constructor looks up each view inside the given source view and stores it in the holder's
 * matching field. unbind nulls those fields and drops the holder reference, so it may run only
 * once for each binding.
 */
package com.daldelin.enjoy.adapter.mine;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineVIPCouponAdapter2$ViewHolder_ViewBinding<T extends EnjoyMineVIPCouponAdapter2.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws, naming the field, if the layout lacks that ID or the view has another
   * type, so a mismatched layout shows up at bind time instead of as a null field later.
   */
  public EnjoyMineVIPCouponAdapter2$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_enjoy_mine_vip_layout2_cl = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_cl, "field 'adapter_enjoy_mine_vip_layout2_cl'", ConstraintLayout.class);
    target.adapter_enjoy_mine_vip_layout2_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_title, "field 'adapter_enjoy_mine_vip_layout2_title'", TextView.class);
    target.adapter_enjoy_mine_vip_layout2_discount = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_discount, "field 'adapter_enjoy_mine_vip_layout2_discount'", TextView.class);
    target.adapter_enjoy_mine_vip_layout2_price = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_price, "field 'adapter_enjoy_mine_vip_layout2_price'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_vip_layout2_cl = null;
    target.adapter_enjoy_mine_vip_layout2_title = null;
    target.adapter_enjoy_mine_vip_layout2_discount = null;
    target.adapter_enjoy_mine_vip_layout2_price = null;

    this.target = null;
  }
}
