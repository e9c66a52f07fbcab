/*
 * Assigns TemperaYearFragment's four view fields from the inflated layout and clears them again.
 * The constructor resolves each id under source with the expected type, failing immediately if a
 * view is missing or mistyped. unbind sets every field to null and forgets the target, so it can
 * only succeed once per binding.
 */
package com.daldelin.enjoy.pro.home.fragment.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.github.mikephil.charting.charts.LineChart;

public class TemperaYearFragment_ViewBinding<T extends TemperaYearFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards.
     */
    protected T target;

    @UiThread
    public TemperaYearFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.activity_temperature_value_time = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_time, "field 'activity_temperature_value_time'", TextView.class);
        target.activity_temperature_value_percent = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_percent, "field 'activity_temperature_value_percent'", TextView.class);
        target.fragment_day_chart_view = Utils.findRequiredViewAsType(source, R.id.fragment_day_chart_view, "field 'fragment_day_chart_view'", LineChart.class);
        target.activity_temperature_value_message = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_message, "field 'activity_temperature_value_message'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against double unbinding by throwing IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.activity_temperature_value_time = null;
        target.activity_temperature_value_percent = null;
        target.fragment_day_chart_view = null;
        target.activity_temperature_value_message = null;

        // Releasing the target is what makes the next unbind call throw.
        this.target = null;
    }
}
