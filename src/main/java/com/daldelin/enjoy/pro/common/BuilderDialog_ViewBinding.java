/*
 * Connects BuilderDialog to its layout. The constructor assigns the title, content, both buttons
 * and the vertical divider to the dialog's fields, and registers debouncing click listeners on the
 * two buttons that call the dialog's onClick. unbind nulls all five fields, detaches both
 * listeners and drops the target, so it can succeed only once. The button handles are kept
 * separately only so that unbind can remove their listeners.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class BuilderDialog_ViewBinding<T extends BuilderDialog> implements Unbinder {
    private View viewLeftBtn;
    private View viewRightBtn;
    protected T target;

    public BuilderDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Title and content are looked up only as TextViews and receive no click handling.
        target.dialog_builder_layout_title = Utils.findRequiredViewAsType(source, R.id.dialog_builder_layout_title, "field 'dialog_builder_layout_title'", TextView.class);
        target.dialog_builder_layout_content = Utils.findRequiredViewAsType(source, R.id.dialog_builder_layout_content, "field 'dialog_builder_layout_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_builder_layout_left_btn, "field 'dialog_builder_layout_left_btn' and method 'onClick'");
        target.dialog_builder_layout_left_btn = Utils.castView(view, R.id.dialog_builder_layout_left_btn, "field 'dialog_builder_layout_left_btn'", TextView.class);
        viewLeftBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The divider is bound as a plain View without a cast, because only its visibility is ever
        // changed.
        target.dialog_builder_layout_line_vertical = Utils.findRequiredView(source, R.id.dialog_builder_layout_line_vertical, "field 'dialog_builder_layout_line_vertical'");
        view = Utils.findRequiredView(source, R.id.dialog_builder_layout_right_btn, "field 'dialog_builder_layout_right_btn' and method 'onClick'");
        target.dialog_builder_layout_right_btn = Utils.castView(view, R.id.dialog_builder_layout_right_btn, "field 'dialog_builder_layout_right_btn'", TextView.class);
        viewRightBtn = view;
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
        // A repeated unbind throws here instead of reaching the null button handles below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dialog_builder_layout_title = null;
        target.dialog_builder_layout_content = null;
        target.dialog_builder_layout_left_btn = null;
        target.dialog_builder_layout_line_vertical = null;
        target.dialog_builder_layout_right_btn = null;

        // Detaching the listeners keeps later clicks from calling onClick on a dialog whose fields
        // have been cleared.
        viewLeftBtn.setOnClickListener(null);
        viewLeftBtn = null;
        viewRightBtn.setOnClickListener(null);
        viewRightBtn = null;

        this.target = null;
    }
}
