/*
 * Wires TemperaDayFragment's four annotated view fields to their layout views, and clears them on
 * unbind. Every lookup is required, so construction throws if the layout lacks one of the ids or
 * holds a different view class there.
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

public class TemperaDayFragment_ViewBinding<T extends TemperaDayFragment> implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as already released.
   */
  protected T target;

  @UiThread
  public TemperaDayFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.activity_temperature_value_time = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_time, "field 'activity_temperature_value_time'", TextView.class);
    target.activity_temperature_value_percent = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_percent, "field 'activity_temperature_value_percent'", TextView.class);
    target.fragment_day_chart_view = Utils.findRequiredViewAsType(source, R.id.fragment_day_chart_view, "field 'fragment_day_chart_view'", LineChart.class);
    target.activity_temperature_value_message = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_message, "field 'activity_temperature_value_message'", TextView.class);
  }

  /**
   * Overrides must call through to this method so that the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the same four fields that the constructor assigned.
    target.activity_temperature_value_time = null;
    target.activity_temperature_value_percent = null;
    target.fragment_day_chart_view = null;
    target.activity_temperature_value_message = null;

    this.target = null;
  }
}
