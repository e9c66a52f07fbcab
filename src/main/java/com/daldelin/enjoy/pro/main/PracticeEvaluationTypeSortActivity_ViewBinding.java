/*
 * Wires PracticeEvaluationTypeSortActivity's title text, save text and list fields to views in its
 * layout. Clicks on both the save text and the left title area go to the activity's single
 * onClick, which tells them apart by view id. unbind clears the fields and both listeners once; a
 * second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationTypeSortActivity_ViewBinding<T extends PracticeEvaluationTypeSortActivity>
        implements Unbinder {
    protected T target;
    /**
     * The save view is held both here and as the activity field, so unbind can still detach its
     * listener after the field is nulled.
     */
    private View titleRightAddView;
    private View titleLeftView;

    public PracticeEvaluationTypeSortActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        View view;
        // Looked up once and then cast, because the same view serves both as a field and as a
        // click source.
        view = Utils.findRequiredView(source, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add' and method 'onClick'");
        target.activity_harp_home_titile_right_add = Utils.castView(view, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add'", TextView.class);
        titleRightAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_practice_evaluation_type_sort_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_type_sort_layout_rv, "field 'activity_practice_evaluation_type_sort_layout_rv'", RecyclerView.class);
        // The left title area is only a click source and gets no field.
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.activity_harp_home_title_ll_center = null;
        target.activity_harp_home_titile_right_add = null;
        target.activity_practice_evaluation_type_sort_layout_rv = null;

        titleRightAddView.setOnClickListener(null);
        titleRightAddView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;


        this.target = null;
    }
}
