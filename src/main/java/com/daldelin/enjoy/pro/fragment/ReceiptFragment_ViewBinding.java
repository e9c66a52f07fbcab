/*
 * Fills ReceiptFragment's list field and empty-state field from the inflated layout, and clears
 * them in unbind(). The constructor throws if either id is missing or has the wrong type. A second
 * unbind() throws IllegalStateException because the first one nulls target.
 */
package com.daldelin.enjoy.pro.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ReceiptFragment_ViewBinding<T extends ReceiptFragment> implements Unbinder {
  protected T target;

  public ReceiptFragment_ViewBinding(T target, View view) {
    this.target = target;

    target.fragment_wait_pay_recycler_view = Utils.findRequiredViewAsType(view, R.id.fragment_wait_pay_recycler_view, "field \'fragment_wait_pay_recycler_view\'", RecyclerView.class);
    target.pager_no_order = Utils.findRequiredViewAsType(view, R.id.pager_no_order, "field \'pager_no_order\'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_wait_pay_recycler_view = null;
    target.pager_no_order = null;

    // Clearing target is what makes a later unbind() call fail at the null check.
    this.target = null;
  }
}
