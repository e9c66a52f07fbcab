/*
 * Looks up three views under the source and casts them into WelcomeActivity's fields, two
 * ImageViews and a FrameLayout; there are no listeners, so unbind only nulls the fields.
 */
package com.daldelin.enjoy.pro.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view has another type;
    // views found earlier stay assigned.
    target.activity_welcome_iv = Utils.findRequiredViewAsType(source, R.id.activity_welcome_iv, "field 'activity_welcome_iv'", ImageView.class);
    target.activity_welcome_fl = Utils.findRequiredViewAsType(source, R.id.activity_welcome_fl, "field 'activity_welcome_fl'", FrameLayout.class);
    target.activity_welcome_ll_adv = Utils.findRequiredViewAsType(source, R.id.activity_welcome_ll_adv, "field 'activity_welcome_ll_adv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws.
    this.target = null;

    target.activity_welcome_iv = null;
    target.activity_welcome_fl = null;
    target.activity_welcome_ll_adv = null;
  }
}
