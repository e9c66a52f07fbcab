/*
 * Fills WaitRecceptFragment's recycler view and no-order panel from the view passed to
 * ButterKnife.bind, and clears both on unbind. Each lookup throws when its id is missing or has
 * another view class. A second unbind throws IllegalStateException because the target has already
 * been nulled.
 */
package com.daldelin.enjoy.pro.home.fragment.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class WaitRecceptFragment_ViewBinding<T extends WaitRecceptFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WaitRecceptFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.fragment_wait_pay_recycler_view = Utils.findRequiredViewAsType(source, R.id.fragment_wait_pay_recycler_view, "field 'fragment_wait_pay_recycler_view'", RecyclerView.class);
    target.pager_no_order = Utils.findRequiredViewAsType(source, R.id.pager_no_order, "field 'pager_no_order'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_wait_pay_recycler_view = null;
    target.pager_no_order = null;

    this.target = null;
  }
}
