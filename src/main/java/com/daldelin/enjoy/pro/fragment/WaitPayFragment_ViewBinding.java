/*
 * Binds the views of WaitPayFragment's layout onto its fields and clears them again under Butter
 * Knife's Unbinder contract. The constructor looks up each id inside the source view and casts the
 * result to the field's type. Butter Knife's findRequiredViewAsType throws an
 * IllegalStateException naming the quoted field when an id is absent, so a layout that lacks any
 * of the nine views fails when binding happens, not later. unbind may be called only once after
 * construction.
 */
package com.daldelin.enjoy.pro.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class WaitPayFragment_ViewBinding<T extends WaitPayFragment> implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and a second unbind call detects that.
   */
  protected T target;

  public WaitPayFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches within source, so source must be the root view that contains all nine
    // ids. The quoted text is only used in the error message.
    target.fragment_wait_pay_recycler_view = Utils.findRequiredViewAsType(source, R.id.fragment_wait_pay_recycler_view, "field 'fragment_wait_pay_recycler_view'", RecyclerView.class);
    target.activity_reserve_regulation_pay_layout = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout, "field 'activity_reserve_regulation_pay_layout'", RelativeLayout.class);
    target.activity_reserve_regulation_pay_layout_close = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close'", ImageView.class);
    target.activity_reserve_regulation_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_price, "field 'activity_reserve_regulation_pay_layout_price'", TextView.class);
    target.activity_reserve_regulation_pay_rg = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_rg, "field 'activity_reserve_regulation_pay_rg'", RadioGroup.class);
    target.activity_reserve_regulation_pay_layout_alipay = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay'", RadioButton.class);
    target.activity_reserve_regulation_pay_layout_chat = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat'", RadioButton.class);
    target.activity_reserve_regulation_button = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button'", Button.class);
    target.pager_no_order = Utils.findRequiredViewAsType(source, R.id.pager_no_order, "field 'pager_no_order'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_wait_pay_recycler_view = null;
    target.activity_reserve_regulation_pay_layout = null;
    target.activity_reserve_regulation_pay_layout_close = null;
    target.activity_reserve_regulation_pay_layout_price = null;
    target.activity_reserve_regulation_pay_rg = null;
    target.activity_reserve_regulation_pay_layout_alipay = null;
    target.activity_reserve_regulation_pay_layout_chat = null;
    target.activity_reserve_regulation_button = null;
    target.pager_no_order = null;

    // Dropping the reference releases the fragment and marks this binding as cleared.
    this.target = null;
  }
}
