/*
 * Binds LoginBindPhoneActivity's views onto its fields and routes clicks from four views to its
 * onClick method. Clickable views are looked up once and kept in private fields, so unbind can
 * remove their listeners; all but the title's back view are also cast into activity fields. unbind
 * clears the activity fields, detaches every listener it set and then drops the target, throwing
 * if it is called again.
 */
package com.daldelin.enjoy.pro.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class LoginBindPhoneActivity_ViewBinding<T extends LoginBindPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach its click listener. This and the next three fields each hold
   * the view found under the matching id.
   */
  private View viewGetVerification;

  private View viewCodeEt;

  private View viewRedLogin;

  private View viewTitleLeft;

  /**
   * target is final because the anonymous listeners below forward to it.
   */
  public LoginBindPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_get_verification, "field 'activity_login_phone_quick_layout_get_verification' and method 'onClick'");
    target.activity_login_phone_quick_layout_get_verification = Utils.castView(view, R.id.activity_login_phone_quick_layout_get_verification, "field 'activity_login_phone_quick_layout_get_verification'", TextView.class);
    viewGetVerification = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is released on
    // the main thread, then calls doClick. Every listener here forwards to the activity's onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.activity_login_phone_quick_layout_verification_code_time = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_layout_verification_code_time, "field 'activity_login_phone_quick_layout_verification_code_time'", LinearLayout.class);
    target.new_activity_register_verification_code_time_num = Utils.findRequiredViewAsType(source, R.id.new_activity_register_verification_code_time_num, "field 'new_activity_register_verification_code_time_num'", TextView.class);
    target.activity_login_phone_quick_layout_phone_et = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_layout_phone_et, "field 'activity_login_phone_quick_layout_phone_et'", EditText.class);
    // Lookup and cast are separate steps, so the same view can be stored in the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_code_et, "field 'activity_login_phone_quick_layout_code_et' and method 'onClick'");
    target.activity_login_phone_quick_layout_code_et = Utils.castView(view, R.id.activity_login_phone_quick_layout_code_et, "field 'activity_login_phone_quick_layout_code_et'", EditText.class);
    viewCodeEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_red_login_tv, "field 'activity_login_phone_quick_layout_red_login_tv' and method 'onClick'");
    target.activity_login_phone_quick_layout_red_login_tv = Utils.castView(view, R.id.activity_login_phone_quick_layout_red_login_tv, "field 'activity_login_phone_quick_layout_red_login_tv'", TextView.class);
    viewRedLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.activity_login_phone_quick_layout_gray_login_tv = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_layout_gray_login_tv, "field 'activity_login_phone_quick_layout_gray_login_tv'", TextView.class);
    // The title's back view must exist in this layout. Its id is a case in onClick that finishes
    // the activity.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_login_phone_quick_layout_get_verification = null;
    target.activity_login_phone_quick_layout_verification_code_time = null;
    target.new_activity_register_verification_code_time_num = null;
    target.activity_login_phone_quick_layout_phone_et = null;
    target.activity_login_phone_quick_layout_code_et = null;
    target.activity_login_phone_quick_layout_red_login_tv = null;
    target.activity_login_phone_quick_layout_gray_login_tv = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    viewGetVerification.setOnClickListener(null);
    viewGetVerification = null;
    viewCodeEt.setOnClickListener(null);
    viewCodeEt = null;
    viewRedLogin.setOnClickListener(null);
    viewRedLogin = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;

    this.target = null;
  }
}
