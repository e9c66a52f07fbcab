/*
 * Binds the payment confirmation text view of a PayActivity into its field and sends its clicks to
 * the activity's onClick; unbind undoes both.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  /**
   * Held separately so unbind can detach the listener from the exact view that received it, even
   * if the activity's field was reassigned meanwhile.
   */
  private View viewActivityConfirmationPayTv;

  @UiThread
  public PayActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_confirmation_pay_tv, "field 'activity_confirmation_pay_tv' and method 'onClick'");
    target.activity_confirmation_pay_tv = Utils.castView(view, R.id.activity_confirmation_pay_tv, "field 'activity_confirmation_pay_tv'", TextView.class);
    viewActivityConfirmationPayTv = view;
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
    // A second unbind call fails here, because target is cleared only at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_confirmation_pay_tv = null;

    viewActivityConfirmationPayTv.setOnClickListener(null);
    viewActivityConfirmationPayTv = null;

    this.target = null;
  }
}
