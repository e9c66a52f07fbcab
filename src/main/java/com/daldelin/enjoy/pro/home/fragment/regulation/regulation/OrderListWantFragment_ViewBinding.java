/*
 * Attaches OrderListWantFragment's RecyclerView and its two panels from the inflated layout and
 * detaches them later, acting as the Unbinder returned by ButterKnife.bind.
 */
package com.daldelin.enjoy.pro.home.fragment.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class OrderListWantFragment_ViewBinding<T extends OrderListWantFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OrderListWantFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each of the three lookups is required: a missing id or a wrong view type fails here instead
    // of leaving the field null.
    target.fragment_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'fragment_recycler'", RecyclerView.class);
    target.pager_empty = Utils.findRequiredViewAsType(source, R.id.pager_empty, "field 'pager_empty'", RelativeLayout.class);
    target.pager_no_order = Utils.findRequiredViewAsType(source, R.id.pager_no_order, "field 'pager_no_order'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can run only once; target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All three view fields are cleared, so the fragment no longer refers to the detached layout.
    target.fragment_recycler = null;
    target.pager_empty = null;
    target.pager_no_order = null;

    this.target = null;
  }
}
