/*
 * Binds LoginPhoneResetPasswordActivity's password field and its gray and red next buttons to the
 * inflated layout. It also sends clicks on the red next button and the title-bar back view to the
 * activity's onClick(View). unbind() clears those fields and both listeners and may run only once.
 */
package com.daldelin.enjoy.pro.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class LoginPhoneResetPasswordActivity_ViewBinding<T extends LoginPhoneResetPasswordActivity> implements Unbinder {
  protected T target;

  private View redNextView;

  private View backView;

  public LoginPhoneResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_login_phone_reset_password_layout_new_password = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_reset_password_layout_new_password, "field 'activity_login_phone_reset_password_layout_new_password'", EditText.class);
    // The gray button is looked up only as a field; no listener is attached, so tapping it does
    // nothing.
    target.activity_login_phone_reset_password_layout_gray_next = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_reset_password_layout_gray_next, "field 'activity_login_phone_reset_password_layout_gray_next'", TextView.class);
    // The red button is both a field and a click source, so it is fetched once with
    // findRequiredView and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.activity_login_phone_reset_password_layout_red_next, "field 'activity_login_phone_reset_password_layout_red_next' and method 'onClick'");
    target.activity_login_phone_reset_password_layout_red_next = Utils.castView(view, R.id.activity_login_phone_reset_password_layout_red_next, "field 'activity_login_phone_reset_password_layout_red_next'", TextView.class);
    redNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same back id is used by the other login screens; the activity's onClick finishes itself
    // for it.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    backView = view;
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
    // A second unbind() finds target null and throws rather than touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_login_phone_reset_password_layout_new_password = null;
    target.activity_login_phone_reset_password_layout_gray_next = null;
    target.activity_login_phone_reset_password_layout_red_next = null;

    // Removing the listeners releases the target they captured.
    redNextView.setOnClickListener(null);
    redNextView = null;
    backView.setOnClickListener(null);
    backView = null;
    this.target = null;
  }
}
