/*
 * Connects TemperaWeekFragment's four view fields to views in the inflated layout, and disconnects
 * them. The constructor looks up each id in source and assigns the typed view to the target.
 * Utils.findRequiredViewAsType fails at bind time if an id is absent or of another type. unbind
 * nulls the fields so the fragment stops holding the views.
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

public class TemperaWeekFragment_ViewBinding<T extends TemperaWeekFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks bindings already released.
     */
    protected T target;

    @UiThread
    public TemperaWeekFragment_ViewBinding(T target, View source) {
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
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.activity_temperature_value_time = null;
        target.activity_temperature_value_percent = null;
        target.fragment_day_chart_view = null;
        target.activity_temperature_value_message = null;

        // Cleared last so the check above catches any later unbind call.
        this.target = null;
    }
}
