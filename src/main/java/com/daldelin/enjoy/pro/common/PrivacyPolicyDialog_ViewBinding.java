/*
 * Connects PrivacyPolicyDialog to its layout. The WebView is bound only as a field, while the two
 * buttons are bound as fields and also get debounced click listeners that call the dialog's
 * onClick. The constructor must run before the dialog uses webView. unbind() clears everything
 * once and refuses a second call.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PrivacyPolicyDialog_ViewBinding<T extends PrivacyPolicyDialog> implements Unbinder {
    protected T target;

    private View viewCancel;
    private View viewConfirm;

    /**
     * Each id is required; if the layout lacks one or declares the wrong view class, construction
     * throws with the field named in the message.
     */
    public PrivacyPolicyDialog_ViewBinding(final T target, View source) {
        this.target = target;

        // The field is named webView, but its layout id ends in content; renaming either one
        // requires updating this lookup.
        target.webView = Utils.findRequiredViewAsType(source, R.id.dialog_privacy_police_layout_content, "field 'webView'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.dialog_privacy_police_layout_cancel, "field 'dialog_privacy_police_layout_cancel' and method 'onClick'");
        target.dialog_privacy_police_layout_cancel = Utils.castView(view, R.id.dialog_privacy_police_layout_cancel, "field 'dialog_privacy_police_layout_cancel'", TextView.class);
        viewCancel = view;
        // The anonymous listener captures target, so it keeps the dialog reachable until unbind
        // removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same pattern as cancel; both buttons share onClick, which branches on the view id.
        view = Utils.findRequiredView(source, R.id.dialog_privacy_police_layout_confirm, "field 'dialog_privacy_police_layout_confirm' and method 'onClick'");
        target.dialog_privacy_police_layout_confirm = Utils.castView(view, R.id.dialog_privacy_police_layout_confirm, "field 'dialog_privacy_police_layout_confirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Detaches both listeners and nulls all fields; after this call the binder cannot be reused.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeated call fails instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;
        target.dialog_privacy_police_layout_cancel = null;
        target.dialog_privacy_police_layout_confirm = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

        this.target = null;
    }
}
