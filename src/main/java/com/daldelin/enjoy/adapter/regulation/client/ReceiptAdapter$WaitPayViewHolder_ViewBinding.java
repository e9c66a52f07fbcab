/*
 * Binds a ReceiptAdapter.WaitPayViewHolder to the views of one inflated row. The constructor looks
 * up each of the ten view ids under the row root and stores each view in the matching holder
 * field. unbind later clears those fields and the kept target. ButterKnife.bind, called from the
 * holder's constructor, finds this class by the holder's name, so the lookups run once per holder,
 * before the adapter reads any field.
 */
package com.daldelin.enjoy.adapter.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiptAdapter$WaitPayViewHolder_ViewBinding<T extends ReceiptAdapter.WaitPayViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * Must run on the UI thread, since it touches views of the row passed as source.
   */
  @UiThread
  public ReceiptAdapter$WaitPayViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches only below source. It fails with an exception whose message includes
    // the quoted field text when the id is absent or the view is not of the given class, so a
    // layout missing one of these ids fails when the holder is created rather than later during
    // binding.
    target.adapter_wait_pay_layout = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout, "field 'adapter_wait_pay_layout'", CardView.class);
    target.adapter_wait_pay_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_iv, "field 'adapter_wait_pay_layout_iv'", CircleImageView.class);
    target.adapter_wait_pay_layout_no = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_no, "field 'adapter_wait_pay_layout_no'", TextView.class);
    target.adapter_wait_pay_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_time, "field 'adapter_wait_pay_layout_time'", TextView.class);
    target.adapter_wait_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_price, "field 'adapter_wait_pay_layout_price'", TextView.class);
    target.adapter_wait_pay_layout_cancel_order_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_cancel_order_tv, "field 'adapter_wait_pay_layout_cancel_order_tv'", TextView.class);
    target.adapter_wait_pay_layout_go_pay_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_go_pay_tv, "field 'adapter_wait_pay_layout_go_pay_tv'", TextView.class);
    target.adapter_wait_pay_layout_go_evaluate_tv = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_go_evaluate_tv, "field 'adapter_wait_pay_layout_go_evaluate_tv'", TextView.class);
    target.adapter_wait_pay_layout_bottom_layout = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_bottom_layout, "field 'adapter_wait_pay_layout_bottom_layout'", LinearLayout.class);
    target.adapter_wait_pay_layout_no_cancel = Utils.findRequiredViewAsType(source, R.id.adapter_wait_pay_layout_no_cancel, "field 'adapter_wait_pay_layout_no_cancel'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind ends here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_wait_pay_layout = null;
    target.adapter_wait_pay_layout_iv = null;
    target.adapter_wait_pay_layout_no = null;
    target.adapter_wait_pay_layout_time = null;
    target.adapter_wait_pay_layout_price = null;
    target.adapter_wait_pay_layout_cancel_order_tv = null;
    target.adapter_wait_pay_layout_go_pay_tv = null;
    target.adapter_wait_pay_layout_go_evaluate_tv = null;
    target.adapter_wait_pay_layout_bottom_layout = null;
    target.adapter_wait_pay_layout_no_cancel = null;

    // Clearing target last lets the guard above reject any later call.
    this.target = null;
  }
}
