/*
 * Connects the local works activity's fields and back button to views in its inflated layout, and
 * undoes those links on unbind.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineLocalWorksActivity_ViewBinding<T extends EnjoyMineLocalWorksActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the back view's listener.
     */
    private View view2131296783;

    public EnjoyMineLocalWorksActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three views.
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.activity_enjoy_mine_local_works_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_local_works_layout_rv, "field 'activity_enjoy_mine_local_works_layout_rv'", RecyclerView.class);
        target.pager_empty = Utils.findRequiredViewAsType(source, R.id.pager_empty, "field 'pager_empty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        view2131296783 = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one has been
        // handled, and forwards each accepted click to the activity's onClick.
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
        // A second unbind throws because target is already null. The fields and the listener are
        // cleared so the binding no longer references any views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.activity_harp_home_title_ll_center = null;
        target.activity_enjoy_mine_local_works_layout_rv = null;
        target.pager_empty = null;

        view2131296783.setOnClickListener(null);
        view2131296783 = null;

        this.target = null;
    }
}
