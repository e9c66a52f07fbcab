/*
 * Connects the seven views of the sign-up screen to fields of RegisterActivity and routes taps on
 * four of them, the next button, the password field, the send-code text and the back layout, to
 * its onClick. For each clickable view it keeps a reference so unbind can remove the listener. The
 * constructor must run before the activity uses its fields, and unbind, which nulls fields and
 * listeners, may run only once.
 */
package com.daldelin.enjoy.pro.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields keeps one clickable view only so unbind can detach its listener.
   */
  private View view2131231099;

  private View view2131231047;

  private View view2131231051;

  private View view2131231046;

  /**
   * Runs on the main thread; every id must be present in source or construction fails.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_retrieve_password_next, "field 'activity_retrieve_password_next' and method 'onClick'");
    target.activity_retrieve_password_next = Utils.castView(view, R.id.activity_retrieve_password_next, "field 'activity_retrieve_password_next'", Button.class);
    view2131231099 = view;
    // Debounced: a second tap before the main loop resets the listener is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_register_phone = Utils.findRequiredViewAsType(source, R.id.activity_register_phone, "field 'activity_register_phone'", EditText.class);
    // The password EditText also gets a click listener, so taps on it reach onClick, where no case
    // handles them.
    view = Utils.findRequiredView(source, R.id.activity_register_password, "field 'activity_register_password' and method 'onClick'");
    target.activity_register_password = Utils.castView(view, R.id.activity_register_password, "field 'activity_register_password'", EditText.class);
    view2131231047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_register_repassword = Utils.findRequiredViewAsType(source, R.id.activity_register_repassword, "field 'activity_register_repassword'", EditText.class);
    target.activity_register_verification = Utils.findRequiredViewAsType(source, R.id.activity_register_verification, "field 'activity_register_verification'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_register_verification_send, "field 'activity_register_verification_send' and method 'onClick'");
    target.activity_register_verification_send = Utils.castView(view, R.id.activity_register_verification_send, "field 'activity_register_verification_send'", TextView.class);
    view2131231051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back control is a LinearLayout, so the whole row takes the tap.
    view = Utils.findRequiredView(source, R.id.activity_register_go_back, "field 'activity_register_go_back' and method 'onClick'");
    target.activity_register_go_back = Utils.castView(view, R.id.activity_register_go_back, "field 'activity_register_go_back'", LinearLayout.class);
    view2131231046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of clearing fields again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_retrieve_password_next = null;
    target.activity_register_phone = null;
    target.activity_register_password = null;
    target.activity_register_repassword = null;
    target.activity_register_verification = null;
    target.activity_register_verification_send = null;
    target.activity_register_go_back = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds target and would keep the activity alive through the view.
    view2131231099.setOnClickListener(null);
    view2131231099 = null;
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
    view2131231046.setOnClickListener(null);
    view2131231046 = null;

    this.target = null;
  }
}
