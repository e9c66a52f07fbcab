/*
 * Fills the view fields of a ReceiptAdapter.WaitPayViewHolder from its inflated row and clears
 * them later. ButterKnife.bind in the holder's constructor reaches this constructor, which looks
 * up each id under source and casts it to the field's type. unbind releases all ten references.
 * The target field is the only state the two steps share, so unbind must follow construction and
 * can run only once.
 */
package com.daldelin.enjoy.adapter.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiptAdapter$WaitPayViewHolder_ViewBinding<T extends ReceiptAdapter.WaitPayViewHolder> implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Every lookup is required. If an id is missing under source, or its view is not the declared
   * class, ButterKnife throws with the quoted field name in the message, so the row layout must
   * keep all ten ids.
   */
  public ReceiptAdapter$WaitPayViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_wait_pay_layout = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout, "field 'adapter_wait_pay_layout'", CardView.class);
    target.adapter_wait_pay_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_iv, "field 'adapter_wait_pay_layout_iv'", CircleImageView.class);
    target.adapter_wait_pay_layout_no = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_no, "field 'adapter_wait_pay_layout_no'", TextView.class);
    target.adapter_wait_pay_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_time, "field 'adapter_wait_pay_layout_time'", TextView.class);
    target.adapter_wait_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_price, "field 'adapter_wait_pay_layout_price'", TextView.class);
    target.adapter_wait_pay_layout_cancel_order_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_cancel_order_tv, "field 'adapter_wait_pay_layout_cancel_order_tv'", TextView.class);
    target.adapter_wait_pay_layout_go_pay_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_go_pay_tv, "field 'adapter_wait_pay_layout_go_pay_tv'", TextView.class);
    target.adapter_wait_pay_layout_go_evaluate_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_go_evaluate_tv, "field 'adapter_wait_pay_layout_go_evaluate_tv'", TextView.class);
    target.adapter_wait_pay_layout_bottom_layout = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_bottom_layout, "field 'adapter_wait_pay_layout_bottom_layout'", LinearLayout.class);
    target.adapter_wait_pay_layout_no_cancel = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_no_cancel, "field 'adapter_wait_pay_layout_no_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated call finds the target already null and fails instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_wait_pay_layout = null;
    target.adapter_wait_pay_layout_iv = null;
    target.adapter_wait_pay_layout_no = null;
    target.adapter_wait_pay_layout_time = null;
    target.adapter_wait_pay_layout_price = null;
    target.adapter_wait_pay_layout_cancel_order_tv = null;
    target.adapter_wait_pay_layout_go_pay_tv = null;
    target.adapter_wait_pay_layout_go_evaluate_tv = null;
    target.adapter_wait_pay_layout_bottom_layout = null;
    target.adapter_wait_pay_layout_no_cancel = null;

    // Dropping the holder reference marks this binding as cleared for the check above.
    this.target = null;
  }
}
