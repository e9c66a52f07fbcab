/*
 * Connects BottomPopupWindow to its inflated layout. The constructor finds the remove, edit and
 * cancel text views in source, stores each one in the popup's field, and registers a debouncing
 * click listener on each that calls the popup's onClick. unbind clears the three fields, detaches
 * the listeners and drops the target, so only the first call succeeds. The popup's own constructor
 * reads the edit field right after binding, so this binding has to complete before that visibility
 * check.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class BottomPopupWindow_ViewBinding<T extends BottomPopupWindow> implements Unbinder {
    private View viewRemove;
    private View viewEdit;
    private View viewCancel;
    protected T target;

    public BottomPopupWindow_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from source. castView then throws if the view
        // found is not a TextView, so a mismatched layout fails at binding time.
        view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_remove, "field 'pop_window_bottom_layout_remove' and method 'onClick'");
        target.pop_window_bottom_layout_remove = Utils.castView(view, R.id.pop_window_bottom_layout_remove, "field 'pop_window_bottom_layout_remove'", TextView.class);
        viewRemove = view;
        // All three buttons share one onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_edit, "field 'pop_window_bottom_layout_edit' and method 'onClick'");
        target.pop_window_bottom_layout_edit = Utils.castView(view, R.id.pop_window_bottom_layout_edit, "field 'pop_window_bottom_layout_edit'", TextView.class);
        viewEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_cancel, "field 'pop_window_bottom_layout_cancel' and method 'onClick'");
        target.pop_window_bottom_layout_cancel = Utils.castView(view, R.id.pop_window_bottom_layout_cancel, "field 'pop_window_bottom_layout_cancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws here, before any of the null handles below are used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.pop_window_bottom_layout_remove = null;
        target.pop_window_bottom_layout_edit = null;
        target.pop_window_bottom_layout_cancel = null;

        // Removing the listeners means a click after unbind cannot reach a popup whose fields are
        // now null.
        viewRemove.setOnClickListener(null);
        viewRemove = null;
        viewEdit.setOnClickListener(null);
        viewEdit = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;

        this.target = null;
    }
}
