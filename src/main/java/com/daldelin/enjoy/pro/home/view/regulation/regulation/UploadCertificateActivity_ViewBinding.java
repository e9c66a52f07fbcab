/*
 * Binds UploadCertificateActivity's back image, title, certificate image and login-labelled button
 * from its layout. The three clickable ones share one route, a debounced listener that calls the
 * activity's onClick with the clicked view, so that method has to tell them apart itself. unbind
 * clears the four fields and the three listeners once and throws if called again.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class UploadCertificateActivity_ViewBinding<T extends UploadCertificateActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  /**
   * Views kept only so unbind can detach their listeners; the title has no listener, so it needs
   * no copy.
   */
  private View viewActivityUploadCertificateIv;

  private View viewActivityUploadCertificateLoginButton;

  @UiThread
  public UploadCertificateActivity_ViewBinding(T target) {
    // Takes the decor view as the root; call it after the content view is in place or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadCertificateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // Looked up as a plain View first so the same reference can both be cast into the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.activity_upload_certificate_iv, "field 'activity_upload_certificate_iv' and method 'onClick'");
    target.activity_upload_certificate_iv = Utils.castView(view, R.id.activity_upload_certificate_iv, "field 'activity_upload_certificate_iv'", ImageView.class);
    viewActivityUploadCertificateIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_upload_certificate_login_button, "field 'activity_upload_certificate_login_button' and method 'onClick'");
    target.activity_upload_certificate_login_button = Utils.castView(view, R.id.activity_upload_certificate_login_button, "field 'activity_upload_certificate_login_button'", Button.class);
    viewActivityUploadCertificateLoginButton = view;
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
    // Once cleared, any further unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.activity_upload_certificate_iv = null;
    target.activity_upload_certificate_login_button = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityUploadCertificateIv.setOnClickListener(null);
    viewActivityUploadCertificateIv = null;
    viewActivityUploadCertificateLoginButton.setOnClickListener(null);
    viewActivityUploadCertificateLoginButton = null;

    // Cleared last, after every field and listener, so the binding counts as bound until
    // everything above has run.
    this.target = null;
  }
}
