/*
 * Wires ChoiceAddressListActivity's four view fields to views found in the inflated layout, and
 * routes clicks on the back image and the right toolbar text to the activity's onClick. The
 * constructor does the lookups and sets up the listeners; unbind reverses this and may be called
 * only once.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ChoiceAddressListActivity_ViewBinding<T extends ChoiceAddressListActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can detach the click listeners after the activity's own fields have been
     * cleared.
     */
    private View viewBackImg;
    private View viewToolRightTv;

    public ChoiceAddressListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
        target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
        viewBackImg = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, then forwards to onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tool_right_tv, "field 'tool_right_tv' and method 'onClick'");
        target.tool_right_tv = Utils.castView(view, R.id.tool_right_tv, "field 'tool_right_tv'", TextView.class);
        viewToolRightTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_choice_address_list_recycler_view = Utils.findRequiredViewAsType(source, R.id.activity_choice_address_list_recycler_view, "field 'activity_choice_address_list_recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.back_img = null;
        target.title_tv = null;
        target.tool_right_tv = null;
        target.activity_choice_address_list_recycler_view = null;

        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewToolRightTv.setOnClickListener(null);
        viewToolRightTv = null;

        this.target = null;
    }
}
