/*
 * Connects the four views of the password-reset screen to fields of NewResetPasswordActivity and
 * sends taps on the toolbar image and reset button to its onClick, which switches on those two
 * ids. The constructor finds, type-checks and assigns each view, and keeps the two clickable ones
 * so their listeners can be removed. unbind undoes all of this once; a second call throws
 * IllegalStateException.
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

public class NewResetPasswordActivity_ViewBinding<T extends NewResetPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the toolbar image, and the next field the reset button, only so unbind can detach their
   * listeners.
   */
  private View view2131231467;

  private View view2131231463;

  /**
   * Must run on the main thread, and all four ids must exist in source or the lookup fails.
   */
  @UiThread
  public NewResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_activity_reset_password_toolbar_iv, "field 'new_activity_reset_password_toolbar_iv' and method 'onClick'");
    target.new_activity_reset_password_toolbar_iv = Utils.castView(view, R.id.new_activity_reset_password_toolbar_iv, "field 'new_activity_reset_password_toolbar_iv'", ImageView.class);
    view2131231467 = view;
    // Debounced, so a rapid double tap on a clickable view calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_activity_reset_password_reset_password = Utils.findRequiredViewAsType(source, R.id.new_activity_reset_password_reset_password, "field 'new_activity_reset_password_reset_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.new_activity_reset_password_reset_btn, "field 'new_activity_reset_password_reset_btn' and method 'onClick'");
    target.new_activity_reset_password_reset_btn = Utils.castView(view, R.id.new_activity_reset_password_reset_btn, "field 'new_activity_reset_password_reset_btn'", Button.class);
    view2131231463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup stands alone, so the order of these bindings does not matter.
    target.new_activity_reset_password_reset_tv = Utils.findRequiredViewAsType(source, R.id.new_activity_reset_password_reset_tv, "field 'new_activity_reset_password_reset_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast when bindings were already cleared, instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.new_activity_reset_password_toolbar_iv = null;
    target.new_activity_reset_password_reset_password = null;
    target.new_activity_reset_password_reset_btn = null;
    target.new_activity_reset_password_reset_tv = null;

    // Removing the listeners releases the target, which the anonymous listeners hold.
    view2131231467.setOnClickListener(null);
    view2131231467 = null;
    view2131231463.setOnClickListener(null);
    view2131231463 = null;

    this.target = null;
  }
}
