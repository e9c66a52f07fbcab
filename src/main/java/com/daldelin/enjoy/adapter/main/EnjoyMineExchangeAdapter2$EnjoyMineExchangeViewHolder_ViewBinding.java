/*
 * Looks up the six views of an exchange-order row and stores them in the holder's fields, then
 * clears those same fields on unbind. The holder's constructor calls ButterKnife.bind, which
 * reaches this class by the holder's class name and calls this two-argument constructor. All
 * lookups run at once, so a row layout lacking any of the ids fails when the holder is built
 * rather than at first use. Unbind may run only once, because a second call throws.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineExchangeAdapter2$EnjoyMineExchangeViewHolder_ViewBinding<T extends EnjoyMineExchangeAdapter2.EnjoyMineExchangeViewHolder> implements Unbinder {
  /**
   * Kept so unbind can null the fields. It is set to null afterwards, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  public EnjoyMineExchangeAdapter2$EnjoyMineExchangeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when this id is missing from the row or
    // its view is not a TextView.
    target.adapter_enjoy_mine_exchange_layout2_order_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_exchange_layout2_order_tv, "field 'adapter_enjoy_mine_exchange_layout2_order_tv'", TextView.class);
    target.adapter_enjoy_mine_exchange_layout2_status_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_exchange_layout2_status_tv, "field 'adapter_enjoy_mine_exchange_layout2_status_tv'", TextView.class);
    target.adapter_enjoy_mine_exchange_layout2_order_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_exchange_layout2_order_iv, "field 'adapter_enjoy_mine_exchange_layout2_order_iv'", ImageView.class);
    target.adapter_enjoy_mine_exchange_layout2_title_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_exchange_layout2_title_tv, "field 'adapter_enjoy_mine_exchange_layout2_title_tv'", TextView.class);
    target.adapter_enjoy_mine_exchange_layout2_num_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_exchange_layout2_num_tv, "field 'adapter_enjoy_mine_exchange_layout2_num_tv'", TextView.class);
    target.adapter_enjoy_mine_exchange_layout2_pay_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_exchange_layout2_pay_tv, "field 'adapter_enjoy_mine_exchange_layout2_pay_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_exchange_layout2_order_tv = null;
    target.adapter_enjoy_mine_exchange_layout2_status_tv = null;
    target.adapter_enjoy_mine_exchange_layout2_order_iv = null;
    target.adapter_enjoy_mine_exchange_layout2_title_tv = null;
    target.adapter_enjoy_mine_exchange_layout2_num_tv = null;
    target.adapter_enjoy_mine_exchange_layout2_pay_tv = null;

    // Clearing the reference marks this binder as used, so the check above trips on the next call.
    this.target = null;
  }
}
