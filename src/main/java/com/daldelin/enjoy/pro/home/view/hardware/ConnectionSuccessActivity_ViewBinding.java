/*
 * Binds the back image of ConnectionSuccessActivity and forwards its debounced clicks to the
 * activity's onClick. unbind clears the field and the listener and may run only once.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ConnectionSuccessActivity_ViewBinding implements Unbinder {
  private ConnectionSuccessActivity target;

  private View view_back_img;

  @UiThread
  public ConnectionSuccessActivity_ViewBinding(final ConnectionSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout under source has no back_img id, or at castView
    // if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view_back_img = view;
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
    ConnectionSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so that a second unbind call hits the throw above.
    this.target = null;

    target.back_img = null;

    view_back_img.setOnClickListener(null);
    view_back_img = null;
  }
}
