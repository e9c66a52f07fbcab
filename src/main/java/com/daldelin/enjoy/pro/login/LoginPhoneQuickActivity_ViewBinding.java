/*
 * Wires the views of activity_login_phone_quick_layout to LoginPhoneQuickActivity. The constructor
 * finds each view by id, stores the ones the activity uses in its fields, and routes clicks on
 * eight views to target.onClick. unbind undoes this: it clears the activity fields and click
 * listeners. It may run only once after the constructor, because a second call finds target null
 * and throws.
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

public class LoginPhoneQuickActivity_ViewBinding<T extends LoginPhoneQuickActivity> implements Unbinder {
  /**
   * Kept until unbind sets it to null; that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each view with a listener is kept so unbind can remove its listener. The code field and the
   * red login button are both a target field and a listener view.
   */
  private View getVerificationView;

  private View codeEditView;

  private View redLoginView;

  private View accountLoginView;

  private View titleLeftView;

  private View qqView;

  private View agreementView;

  private View wechatView;

  /**
   * findRequiredView throws when an id is missing from the layout, and the quoted description
   * names the field or method in the error. The views are fetched one at a time in this order, so
   * the first missing one stops the binding.
   */
  public LoginPhoneQuickActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_get_verification, "field 'activity_login_phone_quick_layout_get_verification' and method 'onClick'");
    target.activity_login_phone_quick_layout_get_verification = Utils.castView(view, R.id.activity_login_phone_quick_layout_get_verification, "field 'activity_login_phone_quick_layout_get_verification'", TextView.class);
    getVerificationView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread's next pass.
    // For this activity that is in addition to the ButtonTime check at the top of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_login_phone_quick_layout_verification_code_time = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_layout_verification_code_time, "field 'activity_login_phone_quick_layout_verification_code_time'", LinearLayout.class);
    target.new_activity_register_verification_code_time_num = Utils.findRequiredViewAsType(source, R.id.new_activity_register_verification_code_time_num, "field 'new_activity_register_verification_code_time_num'", TextView.class);
    target.activity_login_phone_quick_layout_phone_et = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_layout_phone_et, "field 'activity_login_phone_quick_layout_phone_et'", EditText.class);
    // The code field also forwards taps to onClick, but the switch there has no case for its id,
    // so those taps do nothing.
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_code_et, "field 'activity_login_phone_quick_layout_code_et' and method 'onClick'");
    target.activity_login_phone_quick_layout_code_et = Utils.castView(view, R.id.activity_login_phone_quick_layout_code_et, "field 'activity_login_phone_quick_layout_code_et'", EditText.class);
    codeEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_red_login_tv, "field 'activity_login_phone_quick_layout_red_login_tv' and method 'onClick'");
    target.activity_login_phone_quick_layout_red_login_tv = Utils.castView(view, R.id.activity_login_phone_quick_layout_red_login_tv, "field 'activity_login_phone_quick_layout_red_login_tv'", TextView.class);
    redLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_login_phone_quick_layout_gray_login_tv = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_quick_layout_gray_login_tv, "field 'activity_login_phone_quick_layout_gray_login_tv'", TextView.class);
    // Views with no target field keep only a listener reference.
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_account_login_tv, "method 'onClick'");
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_qq, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_wechat, "method 'onClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reads target once, so the check and the clearing both use the same reference.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point the activity's view fields are null, so activity code that reads them after
    // unbind gets null.
    target.activity_login_phone_quick_layout_get_verification = null;
    target.activity_login_phone_quick_layout_verification_code_time = null;
    target.new_activity_register_verification_code_time_num = null;
    target.activity_login_phone_quick_layout_phone_et = null;
    target.activity_login_phone_quick_layout_code_et = null;
    target.activity_login_phone_quick_layout_red_login_tv = null;
    target.activity_login_phone_quick_layout_gray_login_tv = null;

    // Removing each listener ends its reference to the target through the anonymous
    // DebouncingOnClickListener.
    getVerificationView.setOnClickListener(null);
    getVerificationView = null;
    codeEditView.setOnClickListener(null);
    codeEditView = null;
    redLoginView.setOnClickListener(null);
    redLoginView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;

    // Cleared last, so if an earlier step throws, unbind can still be called again.
    this.target = null;
  }
}
