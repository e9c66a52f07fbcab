/*
 * Binds PracticeEvaluationResultsSvgActivity's title text and image views from the inflated
 * layout, and sends clicks on the left title area to the activity's onClick. The constructor must
 * run before the activity reads those fields. unbind reverses the binding once, nulling the fields
 * and detaching the listener.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationResultsSvgActivity_ViewBinding<T extends PracticeEvaluationResultsSvgActivity>
        implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind can remove the click listener attached to the left title area, which has
     * no matching field on the activity.
     */
    private View titleLeftView;

    public PracticeEvaluationResultsSvgActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.avtivity_practice_evaluation_results_svg_layout_iv = Utils.findRequiredViewAsType(source, R.id.avtivity_practice_evaluation_results_svg_layout_iv, "field 'avtivity_practice_evaluation_results_svg_layout_iv'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        titleLeftView = view;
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
        // A second unbind fails here because target was set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.activity_harp_home_title_ll_center = null;
        target.avtivity_practice_evaluation_results_svg_layout_iv = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;


        this.target = null;
    }
}
