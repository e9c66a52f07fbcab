/*
 * Binds a back image, sent to the activity's onClick, and a title text view on a
 * ClientZitherTestActivity, and clears both in unbind.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ClientZitherTestActivity_ViewBinding<T extends ClientZitherTestActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  /**
   * The only constructor: callers must pass the root view to search, since no form takes the decor
   * view from the activity's window.
   */
  @UiThread
  public ClientZitherTestActivity_ViewBinding(final T target, View source) {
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;

    // Detaching the listener drops the captured activity from the back image.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;

    this.target = null;
  }
}
