/*
 * Connects ConnectChoiceWIFIActivity to its layout in the ButterKnife style. The constructor looks
 * up eight views by ID and assigns them to the activity's fields. It also wires three clickable
 * views to the activity's onClick through debouncing listeners. unbind reverses all of this and
 * may run only once per instance.
 */
package com.daldelin.enjoy.pro.main;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConnectChoiceWIFIActivity_ViewBinding<T extends ConnectChoiceWIFIActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; a null value marks the bindings as
     * released.
     */
    protected T target;

    /**
     * The three click sources are kept so unbind can remove their listeners.
     */
    private View viewTitleLeft;

    private View viewErrorRetry;

    private View viewSignalNext;

    public ConnectChoiceWIFIActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the ID is absent from the layout or the view has another
        // type; the quoted text names the field in that error.
        target.connect_choice_wifi_dynamic_iv = Utils.findRequiredViewAsType(source, R.id.connect_choice_wifi_dynamic_iv, "field 'connect_choice_wifi_dynamic_iv'", ImageView.class);
        target.activity_connect_choice_wifi_layout_error_tv = Utils.findRequiredViewAsType(source, R.id.activity_connect_choice_wifi_layout_error_tv, "field 'activity_connect_choice_wifi_layout_error_tv'", TextView.class);
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
        target.activity_connect_choice_wifi_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_connect_choice_wifi_layout_rv, "field 'activity_connect_choice_wifi_layout_rv'", RecyclerView.class);
        target.activity_connect_choice_wifi_layout_content_ll = Utils.findRequiredViewAsType(source, R.id.activity_connect_choice_wifi_layout_content_ll, "field 'activity_connect_choice_wifi_layout_content_ll'", LinearLayout.class);
        target.activity_connect_choice_wifi_layout_search_ll = Utils.findRequiredViewAsType(source, R.id.activity_connect_choice_wifi_layout_search_ll, "field 'activity_connect_choice_wifi_layout_search_ll'", ConstraintLayout.class);
        target.activity_connect_choice_wifi_layout_retry_ll = Utils.findRequiredViewAsType(source, R.id.activity_connect_choice_wifi_layout_retry_ll, "field 'activity_connect_choice_wifi_layout_retry_ll'", LinearLayout.class);
        // These three IDs all route to the same onClick, which tells them apart by the view's ID.
        viewTitleLeft = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        // DebouncingOnClickListener drops a click that comes in quick succession after another,
        // which adds to the check onClick makes with ButtonTime.
        viewTitleLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewErrorRetry = Utils.findRequiredView(source, R.id.activity_connect_choice_wifi_layout_error_retry, "method 'onClick'");
        viewErrorRetry.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewSignalNext = Utils.findRequiredView(source, R.id.activity_connect_signal_layout_next, "method 'onClick'");
        viewSignalNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.connect_choice_wifi_dynamic_iv = null;
        target.activity_connect_choice_wifi_layout_error_tv = null;
        target.activity_harp_home_title_ll_center = null;
        target.activity_harp_home_title_ll_left_iv = null;
        target.activity_connect_choice_wifi_layout_rv = null;
        target.activity_connect_choice_wifi_layout_content_ll = null;
        target.activity_connect_choice_wifi_layout_search_ll = null;
        target.activity_connect_choice_wifi_layout_retry_ll = null;

        // Removing the listeners drops their references to the target, so the released activity is
        // no longer reachable through these views.
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
        viewErrorRetry.setOnClickListener(null);
        viewErrorRetry = null;
        viewSignalNext.setOnClickListener(null);
        viewSignalNext = null;

        this.target = null;
    }
}
