/*
 * Connects LoginActivity's annotated fields to the views under a given source view and routes
 * clicks on the login, register and forget views to the activity's onClick. The constructor looks
 * up each view by id and casts it, keeping the three clickable views in fields so unbind can
 * detach their listeners. unbind then clears every field and the target, and a second call throws.
 */
package com.daldelin.enjoy.pro.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * This field holds the login button, the next one the register view and the one after it the
   * forget view, and each is kept only so unbind can remove its listener.
   */
  private View view2131230933;

  private View view2131230934;

  private View view2131230932;

  /**
   * This must run on the main thread. A missing view or one of the wrong type makes the lookup
   * throw, and the quoted description names the field in that error.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_login_login_button, "field 'activity_login_login_button' and method 'onClick'");
    target.activity_login_login_button = Utils.castView(view, R.id.activity_login_login_button, "field 'activity_login_login_button'", Button.class);
    view2131230933 = view;
    // The debouncing listener suppresses rapid repeated clicks before it forwards the view to
    // onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two input fields get no listener, only a type-checked lookup.
    target.activity_login_card_view_phone = Utils.findRequiredViewAsType(source, R.id.activity_login_card_view_phone, "field 'activity_login_card_view_phone'", EditText.class);
    target.activity_login_card_view_password = Utils.findRequiredViewAsType(source, R.id.activity_login_card_view_password, "field 'activity_login_card_view_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_register, "field 'activity_login_register' and method 'onClick'");
    target.activity_login_register = Utils.castView(view, R.id.activity_login_register, "field 'activity_login_register'", TextView.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_forget, "field 'activity_login_forget' and method 'onClick'");
    target.activity_login_forget = Utils.castView(view, R.id.activity_login_forget, "field 'activity_login_forget'", TextView.class);
    view2131230932 = view;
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
    T target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_login_login_button = null;
    target.activity_login_card_view_phone = null;
    target.activity_login_card_view_password = null;
    target.activity_login_register = null;
    target.activity_login_forget = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // holds.
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;

    this.target = null;
  }
}
