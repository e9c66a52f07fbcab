/*
 * Binds the one cancel text view of the cancel-order activity and sends its debounced clicks to
 * the activity's onClick. Unbind clears the field, removes the listener, and throws if called
 * again.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class CancelOrderActivity_ViewBinding<T extends CancelOrderActivity> implements Unbinder {
  protected T target;

  private View viewActivityCancelOrderCancelTv;

  @UiThread
  public CancelOrderActivity_ViewBinding(T target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Unlike the other screens, this one has no back image or title; the cancel text view is the
    // only bound view.
    view = Utils.findRequiredView(source, R.id.activity_cancel_order_cancel_tv, "field 'activity_cancel_order_cancel_tv' and method 'onClick'");
    target.activity_cancel_order_cancel_tv = Utils.castView(view, R.id.activity_cancel_order_cancel_tv, "field 'activity_cancel_order_cancel_tv'", TextView.class);
    viewActivityCancelOrderCancelTv = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_cancel_order_cancel_tv = null;

    // Removing the listener drops its captured reference to target.
    viewActivityCancelOrderCancelTv.setOnClickListener(null);
    viewActivityCancelOrderCancelTv = null;

    this.target = null;
  }
}
