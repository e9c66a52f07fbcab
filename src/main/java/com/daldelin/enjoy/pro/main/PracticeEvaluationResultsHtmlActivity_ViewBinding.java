/*
 * Binds PracticeEvaluationResultsHtmlActivity to its layout. The constructor assigns three view
 * fields from the given root and attaches debounced click listeners to two views, both forwarding
 * to target.onClick. The two views with listeners are kept privately so unbind can detach them.
 * unbind nulls the fields, removes the listeners and clears the target, and it throws if called a
 * second time.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationResultsHtmlActivity_ViewBinding<T extends PracticeEvaluationResultsHtmlActivity> implements Unbinder {
    protected T target;
    private View viewHarpTitleLlLeft;
    private View viewTitleRightDelete;

    public PracticeEvaluationResultsHtmlActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.pop_window_practice_evaluation_score_layout_webview = Utils.findRequiredViewAsType(source, R.id.pop_window_practice_evaluation_score_layout_webview, "field 'pop_window_practice_evaluation_score_layout_webview'", WebView.class);
        // The right title text is both a field and a click source, so it is found once without a
        // type, cast into the field and given the listener.
        View view = Utils.findRequiredView(source, R.id.activity_harp_home_titile_right_delete, "field 'activity_harp_home_titile_right_delete' and method 'onClick'");
        target.activity_harp_home_titile_right_delete = Utils.castView(view, R.id.activity_harp_home_titile_right_delete, "field 'activity_harp_home_titile_right_delete'", TextView.class);
        this.viewTitleRightDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured constructor parameter, so it keeps working until
                // unbind removes this listener.
                target.onClick(v);
            }
        });
        // Only a click source; no activity field holds it, and onClick finishes the activity for
        // this id.
        View view2 = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        this.viewHarpTitleLlLeft = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // this.target is null only after a completed unbind, so a repeated call stops here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.activity_harp_home_title_ll_center = null;
        target.pop_window_practice_evaluation_score_layout_webview = null;
        target.activity_harp_home_titile_right_delete = null;
        // Listeners are removed, not just forgotten, because each one holds a reference to the
        // activity.
        this.viewTitleRightDelete.setOnClickListener(null);
        this.viewTitleRightDelete = null;
        this.viewHarpTitleLlLeft.setOnClickListener(null);
        this.viewHarpTitleLlLeft = null;
        this.target = null;
    }
}
