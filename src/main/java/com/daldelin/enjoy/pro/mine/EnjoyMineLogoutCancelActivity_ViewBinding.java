/*
 * Binds the logout cancel activity's two text fields, and its back icon click, to views in the
 * layout, and clears them again on unbind.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineLogoutCancelActivity_ViewBinding<T extends EnjoyMineLogoutCancelActivity> implements Unbinder {
    protected T target;

    /**
     * Held so unbind can remove the back icon's listener.
     */
    private View view2131296785;

    public EnjoyMineLogoutCancelActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Required lookups: a missing id or a wrong view type raises an exception, so the layout
        // must contain both text views and the back icon.
        target.activity_enjoy_mine_logout_cancel_layout_second_content = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_logout_cancel_layout_second_content, "field 'activity_enjoy_mine_logout_cancel_layout_second_content'", TextView.class);
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "method 'onClick'");
        view2131296785 = view;
        // Debounced click, forwarded to the activity's onClick, which finishes on this id.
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
        // Unbinding twice throws. After unbind, neither the activity fields nor the listener
        // reference any views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.activity_enjoy_mine_logout_cancel_layout_second_content = null;
        target.activity_harp_home_title_ll_center = null;

        view2131296785.setOnClickListener(null);
        view2131296785 = null;

        this.target = null;
    }
}
