/*
 * Connects EnjoyMineDownLoadActivity to its layout. The constructor looks up the list, the
 * placeholder, two radio buttons and the radio group, and stores each in the activity's fields. It
 * also forwards clicks on the title bar's left icon to the activity's onClick. unbind clears those
 * fields and removes that listener, and it throws if the bindings are already cleared.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineDownLoadActivity_ViewBinding<T extends EnjoyMineDownLoadActivity> implements Unbinder {

    protected T target;

    public EnjoyMineDownLoadActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws at bind time if the id is missing or the view is not of
        // the given class, so after binding these fields are never null.
        target.activity_enjoy_mine_down_load_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_down_load_layout_rv, "field 'activity_enjoy_mine_down_load_layout_rv'", RecyclerView.class);
        target.activity_enjoy_mine_down_load_layout_no_content = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_down_load_layout_no_content, "field 'activity_enjoy_mine_down_load_layout_no_content'", RelativeLayout.class);
        target.activity_enjoy_mine_down_load_layout_rb1 = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_down_load_layout_rb1, "field 'activity_enjoy_mine_down_load_layout_rb1'", RadioButton.class);
        target.activity_enjoy_mine_down_load_layout_rb2 = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_down_load_layout_rb2, "field 'activity_enjoy_mine_down_load_layout_rb2'", RadioButton.class);
        target.activity_enjoy_mine_down_load_layout_rg = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_down_load_layout_rg, "field 'activity_enjoy_mine_down_load_layout_rg'", RadioGroup.class);

        View view1;
        view1 = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "method 'onClick'");
        titleLeftIv = view1;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a double tap calls finish once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.activity_enjoy_mine_down_load_layout_rv = null;
        target.activity_enjoy_mine_down_load_layout_no_content = null;
        target.activity_enjoy_mine_down_load_layout_rb1 = null;
        target.activity_enjoy_mine_down_load_layout_rb2 = null;
        target.activity_enjoy_mine_down_load_layout_rg = null;

        // Removing the listener drops the anonymous class's reference to target, so the view no
        // longer keeps the activity alive.
        titleLeftIv.setOnClickListener(null);
        titleLeftIv = null;

        this.target = null;
    }

    /**
     * Kept only so that unbind can remove its click listener.
     */
    private View titleLeftIv;
}
