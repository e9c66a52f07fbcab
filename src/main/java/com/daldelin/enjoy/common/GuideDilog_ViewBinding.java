/*
 * Connects GuideDilog's three view fields to views found by id in a source view, and routes clicks
 * on the refuse and agree views to GuideDilog.onClick through debouncing listeners. unbind
 * reverses this by clearing the fields and listeners; it can run only once and throws
 * IllegalStateException on a second call.
 */
package com.daldelin.enjoy.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class GuideDilog_ViewBinding<T extends GuideDilog> implements Unbinder {
    protected T target;

    private View refuseView;

    private View agreeView;

    public GuideDilog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout must define all of these ids.
        target.dialog_guide_content_layout_content = Utils.findRequiredViewAsType(source, R.id.dialog_guide_content_layout_content, "field 'dialog_guide_content_layout_content'", TextView.class);
        target.dialog_guide_content_layout_agree_agreement = Utils.findRequiredViewAsType(source, R.id.dialog_guide_content_layout_agree_agreement, "field 'dialog_guide_content_layout_agree_agreement'", TextView.class);
        target.dialog_guide_content_layout_cb = Utils.findRequiredViewAsType(source, R.id.dialog_guide_content_layout_cb, "field 'dialog_guide_content_layout_cb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.dialog_guide_content_layout_refuse, "method 'onClick'");
        refuseView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap on agree reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_guide_content_layout_agree, "method 'onClick'");
        agreeView = view;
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
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dialog_guide_content_layout_content = null;
        target.dialog_guide_content_layout_agree_agreement = null;
        target.dialog_guide_content_layout_cb = null;

        // Both views are dereferenced before being nulled, which is why a repeated unbind has to
        // stop at the check above.
        refuseView.setOnClickListener(null);
        refuseView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;

        this.target = null;
    }
}
