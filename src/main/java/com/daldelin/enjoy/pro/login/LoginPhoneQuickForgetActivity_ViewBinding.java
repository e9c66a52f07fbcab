/*
 * Looks up the views of LoginPhoneQuickForgetActivity in an inflated layout, stores them in the
 * activity's fields, and routes clicks on the send view, the red next view and the title-bar back
 * view to the activity's single onClick(View), which tells them apart by view id. The constructor
 * does every lookup and needs the layout to exist already. unbind() reverses it by nulling the
 * activity's fields and detaching the three listeners, and it may run only once per binding.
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

/**
 * T lets the same binding serve LoginPhoneQuickForgetActivity or any subclass; target stays set
 * until unbind(), which uses its null state to detect a second call.
 */
public class LoginPhoneQuickForgetActivity_ViewBinding<T extends LoginPhoneQuickForgetActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener; the same view is also stored in the
   * activity's field.
   */
  private View sendView;

  private View nextRedView;

  private View backView;

  /**
   * Each required lookup throws if the id is absent from source, and the quoted description names
   * the field or method in that error, so a layout lacking one of these ids fails here rather than
   * at first use.
   */
  public LoginPhoneQuickForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_forget_layout_send_tv, "field 'activity_login_phone_quick_forget_layout_send_tv' and method 'onClick'");
    target.activity_login_phone_quick_forget_layout_send_tv = Utils.castView(view, R.id.activity_login_phone_quick_forget_layout_send_tv, "field 'activity_login_phone_quick_forget_layout_send_tv'", TextView.class);
    sendView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_login_phone_quick_layout_verification_code_time = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_layout_verification_code_time, "field 'activity_login_phone_quick_layout_verification_code_time'", LinearLayout.class);
    target.new_activity_register_verification_code_time_num = Utils.findRequiredViewAsType(source, R.id.new_activity_register_verification_code_time_num, "field 'new_activity_register_verification_code_time_num'", TextView.class);
    target.activity_login_phone_quick_forget_layout_next = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_forget_layout_next, "field 'activity_login_phone_quick_forget_layout_next'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_forget_layout_next_red, "field 'activity_login_phone_quick_forget_layout_next_red' and method 'onClick'");
    target.activity_login_phone_quick_forget_layout_next_red = Utils.castView(view, R.id.activity_login_phone_quick_forget_layout_next_red, "field 'activity_login_phone_quick_forget_layout_next_red'", TextView.class);
    nextRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_login_phone_quick_forget_layout_phone_et = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_forget_layout_phone_et, "field 'activity_login_phone_quick_forget_layout_phone_et'", EditText.class);
    target.activity_login_phone_quick_forget_layout_code_et = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_forget_layout_code_et, "field 'activity_login_phone_quick_forget_layout_code_et'", EditText.class);
    // The back view has no activity field; it is referenced only here and through backView.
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
    // After the first call target is null, so a second call throws here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_login_phone_quick_forget_layout_send_tv = null;
    target.activity_login_phone_quick_layout_verification_code_time = null;
    target.new_activity_register_verification_code_time_num = null;
    target.activity_login_phone_quick_forget_layout_next = null;
    target.activity_login_phone_quick_forget_layout_next_red = null;
    target.activity_login_phone_quick_forget_layout_phone_et = null;
    target.activity_login_phone_quick_forget_layout_code_et = null;

    // Detaching the listeners drops their captured references to target, so a view that outlives
    // the binding cannot call onClick on a finished activity.
    sendView.setOnClickListener(null);
    sendView = null;
    nextRedView.setOnClickListener(null);
    nextRedView = null;
    backView.setOnClickListener(null);
    backView = null;
    this.target = null;
  }
}
