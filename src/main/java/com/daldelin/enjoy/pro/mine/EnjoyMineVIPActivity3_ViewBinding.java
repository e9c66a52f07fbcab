/*
 * Binds views from a layout's root view into fields of an EnjoyMineVIPActivity3 and wires two
 * clickable views to its onClick method. The constructor looks up each view by resource id and
 * assigns it to the target, then attaches listeners that forward taps to the target. A later
 * single call to unbind undoes all of this by nulling the fields and detaching the listeners.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

//======================================会员中心===========================================
public class EnjoyMineVIPActivity3_ViewBinding<T extends EnjoyMineVIPActivity3> implements Unbinder {
    /**
     * Holds the bound target until unbind; a null value marks the bindings as already cleared.
     */
    protected T target;
    /**
     * The two clickable views are kept only so that unbind can remove their listeners.
     */
    private View openBtnView;
    private View titleLeftView;

    public EnjoyMineVIPActivity3_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class, and the quoted text names the field in that error; a missing view stops
        // the constructor before any listener is attached.
        target.activity_enjoy_mine_vip_layout3_member_ll_src_bg = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout3_member_ll_src_bg, "field 'activity_enjoy_mine_vip_layout3_member_ll_src_bg'", LinearLayout.class);
        target.activity_enjoy_mine_vip_layout3_nick_name_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout3_nick_name_tv, "field 'activity_enjoy_mine_vip_layout3_nick_name_tv'", TextView.class);
        target.activity_enjoy_mine_vip_layout3_member_status_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout3_member_status_tv, "field 'activity_enjoy_mine_vip_layout3_member_status_tv'", TextView.class);
        target.activity_enjoy_mine_vip_layout3_question_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout3_question_rv, "field 'activity_enjoy_mine_vip_layout3_question_rv'", RecyclerView.class);
        target.activity_enjoy_mine_vip_layout3_agreement_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout3_agreement_tv, "field 'activity_enjoy_mine_vip_layout3_agreement_tv'", TextView.class);
        target.activity_enjoy_mine_vip_layout3_coupon_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout3_coupon_rv, "field 'activity_enjoy_mine_vip_layout3_coupon_rv'", RecyclerView.class);
        target.activity_enjoy_mine_vip_layout3_function_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout3_function_rv, "field 'activity_enjoy_mine_vip_layout3_function_rv'", RecyclerView.class);
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        // Only the view is stored here, not a field of the target, since the target needs it just
        // for click handling.
        view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_vip_layout3_open_btn, "method 'onClick'");
        openBtnView = view;
        // The debouncing listener ignores rapid repeated taps, so one burst of taps produces one
        // onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both listeners call the same onClick, so the target must tell the open button
                // and the title's left view apart by the clicked view.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.activity_enjoy_mine_vip_layout3_member_ll_src_bg = null;
        target.activity_enjoy_mine_vip_layout3_nick_name_tv = null;
        target.activity_enjoy_mine_vip_layout3_member_status_tv = null;
        target.activity_enjoy_mine_vip_layout3_question_rv = null;
        target.activity_enjoy_mine_vip_layout3_agreement_tv = null;
        target.activity_enjoy_mine_vip_layout3_coupon_rv = null;
        target.activity_enjoy_mine_vip_layout3_function_rv = null;
        target.activity_harp_home_title_ll_center = null;

        // Removing the listeners drops their references to the target, so the views no longer keep
        // it reachable.
        openBtnView.setOnClickListener(null);
        openBtnView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;

        // Clearing the target last makes any second unbind hit the check above.
        this.target = null;
    }
}
