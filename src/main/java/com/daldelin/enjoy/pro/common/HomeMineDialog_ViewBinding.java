/*
 * Binds the cancel and determine text views of the home mine dialog. Each one is stored in a field
 * of the dialog and given a debouncing click listener that calls the dialog's onClick. unbind
 * clears both fields, detaches both listeners and nulls the target, and it throws if called a
 * second time.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class HomeMineDialog_ViewBinding<T extends HomeMineDialog> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the dialog's fields so unbind can still detach the listeners after those
     * fields are nulled.
     */
    private View cancelView;
    private View determineView;

    public HomeMineDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // One lookup serves both uses. findRequiredView throws if the id is missing, and castView
        // then throws if the view is not a TextView, naming the field.
        view = Utils.findRequiredView(source, R.id.dialog_home_mine_cancel, "field 'dialog_home_mine_cancel' and method 'onClick'");
        target.dialog_home_mine_cancel = Utils.castView(view, R.id.dialog_home_mine_cancel, "field 'dialog_home_mine_cancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_home_mine_determine, "field 'dialog_home_mine_determine' and method 'onClick'");
        target.dialog_home_mine_determine = Utils.castView(view, R.id.dialog_home_mine_determine, "field 'dialog_home_mine_determine'", TextView.class);
        determineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dialog_home_mine_cancel = null;
        target.dialog_home_mine_determine = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        determineView.setOnClickListener(null);
        determineView = null;

        this.target = null;
    }
}
