/*
 * Binds the five views of an accept-list order row into the holder's fields and clears them on
 * unbind. The five views are the card and four text views for region, detail address, start time
 * and countdown.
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

public class OrderListAcceptAdapter$OrderListViewHolder_ViewBinding<T extends OrderListAcceptAdapter.OrderListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrderListAcceptAdapter$OrderListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The field names differ from the ids, so each id must match the @BindView annotation on the
    // same field in the holder. A missing id fails with an exception that names the field.
    target.orderListRl = Utils.findRequiredViewAsType(source, R.id.order_content_rl, "field 'orderListRl'", CardView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.item_address_tv, "field 'addressTv'", TextView.class);
    target.housingTv = Utils.findRequiredViewAsType(source, R.id.item_housing_tv, "field 'housingTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'timeTv'", TextView.class);
    target.item_time_count_down = Utils.findRequiredViewAsType(source, R.id.item_time_count_down, "field 'item_time_count_down'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderListRl = null;
    target.addressTv = null;
    target.housingTv = null;
    target.timeTv = null;
    target.item_time_count_down = null;

    this.target = null;
  }
}
