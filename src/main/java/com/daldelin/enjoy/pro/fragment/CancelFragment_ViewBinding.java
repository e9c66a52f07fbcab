/*
 * Fills the fragment's two view fields from the inflated layout when constructed, and clears them
 * on unbind so the fragment holds no stale views.
 */
package com.daldelin.enjoy.pro.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class CancelFragment_ViewBinding<T extends CancelFragment> implements Unbinder {
  protected T target;

  public CancelFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.fragment_wait_pay_recycler_view = Utils.findRequiredViewAsType(source, R.id.fragment_wait_pay_recycler_view, "field 'fragment_wait_pay_recycler_view'", RecyclerView.class);
    target.pager_no_order = Utils.findRequiredViewAsType(source, R.id.pager_no_order, "field 'pager_no_order'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_wait_pay_recycler_view = null;
    target.pager_no_order = null;

    // Dropping the target makes any later unbind hit the check above.
    this.target = null;
  }
}
