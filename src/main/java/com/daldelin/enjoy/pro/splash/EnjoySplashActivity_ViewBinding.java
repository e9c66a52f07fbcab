/*
 * Binds the RelativeLayout at activity_enjoy_splash_layout_iv into EnjoySplashActivity's field of
 * the same name. The lookup throws if the view is absent or of another type, and unbind nulls the
 * field and works only once.
 */
package com.daldelin.enjoy.pro.splash;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoySplashActivity_ViewBinding<T extends EnjoySplashActivity> implements Unbinder {
  protected T target;

  public EnjoySplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.activity_enjoy_splash_layout_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_splash_layout_iv, "field 'activity_enjoy_splash_layout_iv'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_splash_layout_iv = null;

    this.target = null;
  }
}
