/*
 * Binds the seven views of an order row into the holder's fields by id, and nulls them all on
 * unbind. The seven are the card, three text views for address, housing and time, and three more,
 * immeReceivedTv, checkDetailsTv and finishCancelTv, whose visibility the adapter toggles.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class OrderListAdapter$OrderListViewHolder_ViewBinding<T extends OrderListAdapter.OrderListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrderListAdapter$OrderListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required. If the item_order_state layout lacks any of these ids, or one has
    // a different class, creating the holder throws.
    target.orderListRl = Utils.findRequiredViewAsType(source, R.id.order_content_rl, "field 'orderListRl'", CardView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.item_address_tv, "field 'addressTv'", TextView.class);
    target.housingTv = Utils.findRequiredViewAsType(source, R.id.item_housing_tv, "field 'housingTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'timeTv'", TextView.class);
    target.immeReceivedTv = Utils.findRequiredViewAsType(source, R.id.imme_received_order_tv, "field 'immeReceivedTv'", TextView.class);
    target.checkDetailsTv = Utils.findRequiredViewAsType(source, R.id.check_details_tv, "field 'checkDetailsTv'", TextView.class);
    target.finishCancelTv = Utils.findRequiredViewAsType(source, R.id.finish_cancel_tv, "field 'finishCancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderListRl = null;
    target.addressTv = null;
    target.housingTv = null;
    target.timeTv = null;
    target.immeReceivedTv = null;
    target.checkDetailsTv = null;
    target.finishCancelTv = null;

    this.target = null;
  }
}
