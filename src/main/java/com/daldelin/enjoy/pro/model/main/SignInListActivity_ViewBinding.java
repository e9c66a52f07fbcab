/*
 * Connects SignInListActivity to its layout. The constructor looks up each required view in the
 * source view and assigns it to the activity's matching field. It also routes the two clickable
 * views to the activity's onClick through debouncing listeners. unbind reverses this by clearing
 * the fields and listeners, and it may be called only once.
 */
package com.daldelin.enjoy.pro.model.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.daldelin.enjoy.R;

public class SignInListActivity_ViewBinding<T extends SignInListActivity> implements Unbinder {
    protected T target;
    private View titleLeftView;
    private View buttonView;

    public SignInListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.activity_video_more_rv = Utils.findRequiredViewAsType(source, R.id.activity_video_more_rv, "field 'activity_video_more_rv'", RecyclerView.class);
        target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshView.class);
        target.activity_sign_in_list_layout_total_num = Utils.findRequiredViewAsType(source, R.id.activity_sign_in_list_layout_total_num, "field 'activity_sign_in_list_layout_total_num'", TextView.class);
        // The title's left view is found once and kept, both to fill the field and so unbind can
        // remove its listener.
        View view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
        target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
        titleLeftView = view;
        titleLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        // The button only triggers onClick and is not stored on the activity; it is kept here so
        // unbind can detach its listener.
        buttonView=Utils.findRequiredView(source, R.id.activity_sign_in_list_layout_button, "method 'onClick'");
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.activity_video_more_rv = null;
        target.xrefreshview = null;
        target.activity_sign_in_list_layout_total_num = null;
        target.activity_harp_home_title_ll_left = null;
        target.activity_harp_home_title_ll_center = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView =null;
        buttonView.setOnClickListener(null);
        buttonView=null;
        this.target = null;
    }
}
