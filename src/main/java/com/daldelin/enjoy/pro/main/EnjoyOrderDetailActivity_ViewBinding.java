/*
 * Connects EnjoyOrderDetailActivity's view fields and its back button to the views of the inflated
 * layout. The constructor looks up each required view by id, casts it and assigns it straight into
 * the target's fields, then attaches a click listener to the back button that forwards to the
 * target's onClick. unbind reverses this by clearing those fields and the listener, and may run
 * only once per binding.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyOrderDetailActivity_ViewBinding<T extends EnjoyOrderDetailActivity> implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept so unbind can remove the listener it installed.
   */
  private View backView;

  public EnjoyOrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has the wrong type; the quoted
    // description names the field in that error.
    target.activity_enjoy_order_detail_layout_status = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_status, "field 'activity_enjoy_order_detail_layout_status'", TextView.class);
    target.activity_enjoy_order_detail_layout_campany = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_campany, "field 'activity_enjoy_order_detail_layout_campany'", TextView.class);
    target.activity_enjoy_order_detail_layout_goods_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_goods_iv, "field 'activity_enjoy_order_detail_layout_goods_iv'", ImageView.class);
    target.activity_enjoy_order_detail_layout_goods_title = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_goods_title, "field 'activity_enjoy_order_detail_layout_goods_title'", TextView.class);
    target.activity_enjoy_order_detail_layout_goods_price = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_goods_price, "field 'activity_enjoy_order_detail_layout_goods_price'", TextView.class);
    target.activity_enjoy_order_detail_layout_goods_pay_price = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_goods_pay_price, "field 'activity_enjoy_order_detail_layout_goods_pay_price'", TextView.class);
    target.activity_enjoy_order_detail_layout_order_no = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_order_no, "field 'activity_enjoy_order_detail_layout_order_no'", TextView.class);
    target.activity_enjoy_order_detail_layout_order_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_order_time, "field 'activity_enjoy_order_detail_layout_order_time'", TextView.class);
    target.activity_enjoy_order_detail_layout_order_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_order_name, "field 'activity_enjoy_order_detail_layout_order_name'", TextView.class);
    target.activity_enjoy_order_detail_layout_order_phone = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_order_phone, "field 'activity_enjoy_order_detail_layout_order_phone'", TextView.class);
    target.activity_enjoy_order_detail_layout_order_address = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_order_detail_layout_order_address, "field 'activity_enjoy_order_detail_layout_order_address'", TextView.class);
    // The description names the method to blame if the back button is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.activity_enjoy_order_detail_layout_back, "method 'onClick'");
    backView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of touching already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_order_detail_layout_status = null;
    target.activity_enjoy_order_detail_layout_campany = null;
    target.activity_enjoy_order_detail_layout_goods_iv = null;
    target.activity_enjoy_order_detail_layout_goods_title = null;
    target.activity_enjoy_order_detail_layout_goods_price = null;
    target.activity_enjoy_order_detail_layout_goods_pay_price = null;
    target.activity_enjoy_order_detail_layout_order_no = null;
    target.activity_enjoy_order_detail_layout_order_time = null;
    target.activity_enjoy_order_detail_layout_order_name = null;
    target.activity_enjoy_order_detail_layout_order_phone = null;
    target.activity_enjoy_order_detail_layout_order_address = null;

    // Removing the listener drops the anonymous class's reference to the target, so the activity
    // is no longer reachable through the view.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
