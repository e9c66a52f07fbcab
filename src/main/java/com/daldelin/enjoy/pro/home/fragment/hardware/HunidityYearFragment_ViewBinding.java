/*
 * Binds the humidity-year fragment's views so that it can show a time, a percentage, a message and
 * a line chart. The constructor looks up each view in the given root and stores it on the
 * fragment, and unbind() clears those fields again.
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

@SuppressWarnings("unchecked")
public class HunidityYearFragment_ViewBinding<T extends HunidityYearFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; it is set to null by unbind(), which marks the
   * binding as spent.
   */
  protected T target;

  @UiThread
  public HunidityYearFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has another type, so every field is non-null after construction.
    target.activity_temperature_value_time = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_time, "field 'activity_temperature_value_time'", TextView.class);
    target.activity_temperature_value_percent = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_percent, "field 'activity_temperature_value_percent'", TextView.class);
    target.fragment_day_chart_view = Utils.findRequiredViewAsType(source, R.id.fragment_day_chart_view, "field 'fragment_day_chart_view'", LineChart.class);
    target.activity_temperature_value_message = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_message, "field 'activity_temperature_value_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws here instead of silently clearing fields on a fragment that
    // may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_temperature_value_time = null;
    target.activity_temperature_value_percent = null;
    target.fragment_day_chart_view = null;
    target.activity_temperature_value_message = null;

    // Dropping the reference lets the fragment be collected and arms the guard above.
    this.target = null;
  }
}
