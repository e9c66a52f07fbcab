package com.daldelin.enjoy.pro.home.fragment.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Sets CompleteFragment's RecyclerView and empty-state panel from the layout root and clears them
 * when unbinding. A missing id or wrong view type fails at construction. Calling unbind twice
 * throws, because the first call releases the target.
 */
public class CompleteFragment_ViewBinding<T extends CompleteFragment> implements Unbinder {
    /**
     * Cleared by unbind, after which it signals that bindings are gone.
     */
    protected T target;

    @UiThread
    public CompleteFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.fragment_wait_pay_recycler_view = Utils.findRequiredViewAsType(source, R.id.fragment_wait_pay_recycler_view, "field 'fragment_wait_pay_recycler_view'", RecyclerView.class);
        target.pager_no_order = Utils.findRequiredViewAsType(source, R.id.pager_no_order, "field 'pager_no_order'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.fragment_wait_pay_recycler_view = null;
        target.pager_no_order = null;

        // Released last so later unbind calls are detected.
        this.target = null;
    }
}
