/*
 * Connects a key-test screen's layout to a ClientPianoTestActivity. Four RecyclerViews, a
 * horizontal scroller, several text views and two buttons are found in the root view and assigned
 * to target fields. Four views get debounced click listeners that all call the target's onClick.
 * unbind nulls those fields, detaches the four listeners and clears the target, and it throws if
 * it is called a second time.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ClientPianoTestActivity_ViewBinding<T extends ClientPianoTestActivity> implements Unbinder {
    protected T target;
    /**
     * These four fields keep the views that have listeners, so that unbind can detach them. Two of
     * these views have no matching field on the target.
     */
    private View view2131296325;
    private View view2131296320;
    private View view2131296319;
    private View view2131296332;

    /**
     * The same preconditions apply as for any required binding. Every id must exist in source with
     * the expected class, or the constructor throws with the quoted description.
     */
    public ClientPianoTestActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        target.white_recycler = Utils.findRequiredViewAsType(source, R.id.white_recycler, "field 'white_recycler'", RecyclerView.class);
        target.black_recycler = Utils.findRequiredViewAsType(source, R.id.black_recycler, "field 'black_recycler'", RecyclerView.class);
        target.white_recycler_small = Utils.findRequiredViewAsType(source, R.id.white_recycler_small, "field 'white_recycler_small'", RecyclerView.class);
        target.black_recycler_small = Utils.findRequiredViewAsType(source, R.id.black_recycler_small, "field 'black_recycler_small'", RecyclerView.class);
        target.activity_client_keys_test_sv = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_sv, "field 'activity_client_keys_test_sv'", HorizontalScrollView.class);
        // The field name title_tv differs from the id it is bound to. Searching the layout for an
        // id named title_tv will not find this view.
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_title_tv, "field 'title_tv'", TextView.class);
        // Bound both as a Button field and as a click source. Its listener calls the same onClick
        // as every other clickable view here.
        view = Utils.findRequiredView(source, R.id.activity_client_keys_test_start, "field 'activity_client_keys_test_start' and method 'onClick'");
        target.activity_client_keys_test_start = Utils.castView(view, R.id.activity_client_keys_test_start, "field 'activity_client_keys_test_start'", Button.class);
        view2131296325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_client_keys_test_find, "field 'activity_client_keys_test_find' and method 'onClick'");
        target.activity_client_keys_test_find = Utils.castView(view, R.id.activity_client_keys_test_find, "field 'activity_client_keys_test_find'", Button.class);
        view2131296320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.activity_client_keys_test_time_rl_layout_collection = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_time_rl_layout_collection, "field 'activity_client_keys_test_time_rl_layout_collection'", TextView.class);
        target.activity_client_keys_test_time_rl_layout_collectioned = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_time_rl_layout_collectioned, "field 'activity_client_keys_test_time_rl_layout_collectioned'", TextView.class);
        target.activity_client_keys_test_time_rl_layout_time = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_time_rl_layout_time, "field 'activity_client_keys_test_time_rl_layout_time'", TextView.class);
        target.activity_client_keys_test_key_status = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_key_status, "field 'activity_client_keys_test_key_status'", TextView.class);
        // The description names only the method, because this view gets a listener but is never
        // assigned to a target field. The activity can reach it only through the View passed to
        // onClick.
        view = Utils.findRequiredView(source, R.id.activity_client_keys_test_back_img, "method 'onClick'");
        view2131296319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound the same listener-only way as the back image. A missing id still throws, even
        // though no field receives the view.
        view = Utils.findRequiredView(source, R.id.activity_client_keys_test_tool_right_tv, "method 'onClick'");
        view2131296332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws here because target was cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.white_recycler = null;
        target.black_recycler = null;
        target.white_recycler_small = null;
        target.black_recycler_small = null;
        target.activity_client_keys_test_sv = null;
        target.title_tv = null;
        target.activity_client_keys_test_start = null;
        target.activity_client_keys_test_find = null;
        target.activity_client_keys_test_time_rl_layout_collection = null;
        target.activity_client_keys_test_time_rl_layout_collectioned = null;
        target.activity_client_keys_test_time_rl_layout_time = null;
        target.activity_client_keys_test_key_status = null;

        // Removing the listeners also drops their captured reference to the target from these
        // views, including the two that have no target field.
        view2131296325.setOnClickListener(null);
        view2131296325 = null;
        view2131296320.setOnClickListener(null);
        view2131296320 = null;
        view2131296319.setOnClickListener(null);
        view2131296319 = null;
        view2131296332.setOnClickListener(null);
        view2131296332 = null;

        this.target = null;
    }
}
