/*
 * Binds the payment popup. It stores the two check boxes in the popup's fields and gives each of
 * the cancel, wechat, ali and submit views a debouncing click listener. All four listeners call
 * the same onClick, which then switches on the view id. References to the four clickable views are
 * kept here because the popup has no fields for them, and unbind uses them to detach the
 * listeners.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyVIPPayPopupWindow_ViewBinding<T extends EnjoyVIPPayPopupWindow> implements Unbinder {
  /**
   * Cleared at the end of unbind; a null value makes a further unbind throw.
   */
  protected T target;

  private View cancelView;

  private View wechatView;

  private View aliView;

  private View submitView;

  public EnjoyVIPPayPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both boxes must exist in the layout as CheckBox, or construction throws before any listener
    // is attached.
    target.pop_window_enjoy_vip_pay_layout_wechat_ll_cb = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_vip_pay_layout_wechat_ll_cb, "field 'pop_window_enjoy_vip_pay_layout_wechat_ll_cb'", CheckBox.class);
    target.pop_window_enjoy_vip_pay_layout_ali_ll_cb = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_vip_pay_layout_ali_ll_cb, "field 'pop_window_enjoy_vip_pay_layout_ali_ll_cb'", CheckBox.class);
    // The local view variable is reused for each clickable view; the matching field keeps each
    // reference after the variable moves on.
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_vip_pay_layout_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_vip_pay_layout_wechat_ll, "method 'onClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_vip_pay_layout_ali_ll, "method 'onClick'");
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_vip_pay_layout_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The listeners are removed in this same call, so no click can reach onClick once these fields
    // are null.
    target.pop_window_enjoy_vip_pay_layout_wechat_ll_cb = null;
    target.pop_window_enjoy_vip_pay_layout_ali_ll_cb = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    aliView.setOnClickListener(null);
    aliView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
