/*
 * Assigns WaitPayFragment's nine view fields from the source view given to ButterKnife.bind, and
 * later clears them. The fragment declares these fields without an access modifier, which makes
 * them package-private. That is why this class sits in the same package and can write them
 * directly. unbind nulls each field and then the target, so any later unbind call throws
 * IllegalStateException instead of touching a released fragment. Overriding subclasses must call
 * this unbind because of @CallSuper.
 */
package com.daldelin.enjoy.pro.home.fragment.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
  protected T target;

  @UiThread
  public WaitPayFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from source or names a view of another class, and
    // the message names the field. All nine ids must therefore exist in the bound view, including
    // the payment panel ones. The other two fragments share the fragment_wait_pay layout id but
    // look up only two views.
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

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // This guard is what makes a repeated unbind fail: the target is set to null at the end of the
    // first call.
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

    this.target = null;
  }
}
