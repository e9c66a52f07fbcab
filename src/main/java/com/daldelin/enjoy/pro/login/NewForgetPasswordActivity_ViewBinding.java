/*
 * Connects NewForgetPasswordActivity's annotated fields to the views under a given source view and
 * routes clicks on the toolbar icon, next button and clear icon to the activity's onClick. Each
 * view is found by id and cast to its field's type. The three clickable views are also kept here,
 * so unbind can detach their listeners before it clears all fields and the target.
 */
package com.daldelin.enjoy.pro.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class NewForgetPasswordActivity_ViewBinding<T extends NewForgetPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * This field holds the toolbar icon, and the two after it hold the next button and the clear
   * icon, each kept only for unbind.
   */
  private View view2131231429;

  private View view2131231426;

  private View view2131231444;

  /**
   * This must run on the main thread. A view that is missing or of the wrong type makes the lookup
   * throw, and the error names the field from the quoted description.
   */
  @UiThread
  public NewForgetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_activity_forget_password_toolbar_iv, "field 'new_activity_forget_password_toolbar_iv' and method 'onClick'");
    target.new_activity_forget_password_toolbar_iv = Utils.castView(view, R.id.new_activity_forget_password_toolbar_iv, "field 'new_activity_forget_password_toolbar_iv'", ImageView.class);
    view2131231429 = view;
    // Rapid repeated taps are suppressed before the view is handed to onClick, which dispatches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone field and the placeholder text get no listener, only a type-checked lookup, and
    // the activity attaches its own text watcher to the phone field.
    target.new_activity_forget_password_phone_et = Utils.findRequiredViewAsType(source, R.id.new_activity_forget_password_phone_et, "field 'new_activity_forget_password_phone_et'", EditText.class);
    target.new_activity_forget_password_next_to_tv = Utils.findRequiredViewAsType(source, R.id.new_activity_forget_password_next_to_tv, "field 'new_activity_forget_password_next_to_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_activity_forget_password_next_to_button, "field 'new_activity_forget_password_next_to_button' and method 'onClick'");
    target.new_activity_forget_password_next_to_button = Utils.castView(view, R.id.new_activity_forget_password_next_to_button, "field 'new_activity_forget_password_next_to_button'", Button.class);
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_activity_login_phone_close, "field 'new_activity_login_phone_close' and method 'onClick'");
    target.new_activity_login_phone_close = Utils.castView(view, R.id.new_activity_login_phone_close, "field 'new_activity_login_phone_close'", ImageView.class);
    view2131231444 = view;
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
    // After the first unbind the target is null, so a second call throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.new_activity_forget_password_toolbar_iv = null;
    target.new_activity_forget_password_phone_et = null;
    target.new_activity_forget_password_next_to_tv = null;
    target.new_activity_forget_password_next_to_button = null;
    target.new_activity_login_phone_close = null;

    // The listeners are removed so the views no longer reach the activity through them.
    view2131231429.setOnClickListener(null);
    view2131231429 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
    view2131231444.setOnClickListener(null);
    view2131231444 = null;

    this.target = null;
  }
}
