/*
 * Wires the three login-choice views of LoginTypeActivity so that taps on WeChat, QQ or phone
 * reach its onClick(View), which branches on view id. No activity fields are set, so unbind() only
 * detaches the three listeners and clears the references, and it throws if called twice.
 */
package com.daldelin.enjoy.pro.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class LoginTypeActivity_ViewBinding<T extends LoginTypeActivity> implements Unbinder {
  protected T target;

  private View wechatView;

  private View qqView;

  private View phoneView;

  public LoginTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_login_type_layout_wechat_ll, "method 'onClick'");
    wechatView = view;
    // Debouncing drops a tap that arrives before the previous one has been handled; the same
    // applies to the other two views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_type_layout_qq_ll, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_type_layout_phone_tv, "method 'onClick'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listeners releases the captured target, so a view kept alive elsewhere cannot
    // call onClick on a finished activity.
    wechatView.setOnClickListener(null);
    wechatView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    this.target = null;
  }
}
