/*
 * Wires an EnjoyMineSchoolDeviceInfoActivity2 to its layout by looking up each view by id in the
 * source view and storing it in the target's fields. Four views also get debounced click
 * listeners, and all four forward to target.onClick. The constructor does all the binding, and
 * unbind undoes it: it clears the target's fields, detaches the listeners and drops every
 * reference it holds. unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSchoolDeviceInfoActivity2_ViewBinding<T extends EnjoyMineSchoolDeviceInfoActivity2> implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value is the marker that the bindings have
     * already been cleared.
     */
    protected T target;

    /**
     * The clickable views are kept in fields only so that unbind can remove their listeners later;
     * the activity itself gets no field for them.
     */
    private View titleLeftView;

    private View instrumentsTypeView;

    private View factoryTimeView;

    private View buyTimeView;

    /**
     * Each required lookup throws if the id is missing from source or, for the typed variant, if
     * the view is not of the given class; the quoted description names the field or method in that
     * error.
     */
    public EnjoyMineSchoolDeviceInfoActivity2_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.activity_enjoy_instruments_info_layout_brand_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_brand_et, "field 'activity_enjoy_instruments_info_layout_brand_et'", EditText.class);
        target.activity_enjoy_instruments_info_layout_instruments_type_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_instruments_type_tv, "field 'activity_enjoy_instruments_info_layout_instruments_type_tv'", TextView.class);
        target.activity_enjoy_instruments_info_layout_model_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_model_et, "field 'activity_enjoy_instruments_info_layout_model_et'", EditText.class);
        target.activity_enjoy_instruments_info_layout_no_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_no_et, "field 'activity_enjoy_instruments_info_layout_no_et'", EditText.class);
        target.activity_enjoy_instruments_info_layout_color_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_color_et, "field 'activity_enjoy_instruments_info_layout_color_et'", EditText.class);
        target.activity_enjoy_instruments_info_layout_price_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_price_et, "field 'activity_enjoy_instruments_info_layout_price_et'", EditText.class);
        target.activity_enjoy_instruments_info_layout_factory_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_factory_et, "field 'activity_enjoy_instruments_info_layout_factory_et'", EditText.class);
        target.activity_enjoy_instruments_info_layout_factory_time_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_factory_time_tv, "field 'activity_enjoy_instruments_info_layout_factory_time_tv'", TextView.class);
        target.activity_enjoy_instruments_info_layout_buy_time_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_buy_time_tv, "field 'activity_enjoy_instruments_info_layout_buy_time_tv'", TextView.class);
        target.activity_enjoy_instruments_info_layout_container = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_container, "field 'activity_enjoy_instruments_info_layout_container'", LinearLayout.class);
        // The listener-only views are looked up without a type because only
        // View.setOnClickListener is needed; the local variable view is reused for each of the
        // four.
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        titleLeftView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same target.onClick with the clicked view, so the
                // activity must tell the sources apart by v.getId().
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_enjoy_instruments_info_layout_instruments_type_tv_ll, "method 'onClick'");
        instrumentsTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_enjoy_instruments_info_layout_factory_time_tv_ll, "method 'onClick'");
        factoryTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_enjoy_instruments_info_layout_buy_time_tv_ll, "method 'onClick'");
        buyTimeView = view;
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
        // Guards against a double unbind: after the first call this.target is null, so a second
        // call fails here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.activity_harp_home_title_ll_center = null;
        target.activity_enjoy_instruments_info_layout_brand_et = null;
        target.activity_enjoy_instruments_info_layout_instruments_type_tv = null;
        target.activity_enjoy_instruments_info_layout_model_et = null;
        target.activity_enjoy_instruments_info_layout_no_et = null;
        target.activity_enjoy_instruments_info_layout_color_et = null;
        target.activity_enjoy_instruments_info_layout_price_et = null;
        target.activity_enjoy_instruments_info_layout_factory_et = null;
        target.activity_enjoy_instruments_info_layout_factory_time_tv = null;
        target.activity_enjoy_instruments_info_layout_buy_time_tv = null;
        target.activity_enjoy_instruments_info_layout_container = null;

        // Clearing the listeners releases the anonymous classes, which capture target, so the
        // views no longer keep the activity reachable.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        instrumentsTypeView.setOnClickListener(null);
        instrumentsTypeView = null;
        factoryTimeView.setOnClickListener(null);
        factoryTimeView = null;
        buyTimeView.setOnClickListener(null);
        buyTimeView = null;

        // Cleared last so that the guard above fires on any later call.
        this.target = null;
    }
}
