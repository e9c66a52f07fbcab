/*
 * Gives HunidityMonthFragment its four bound views. The constructor finds each id under the source
 * view and casts it to TextView or LineChart, failing with the quoted field name when a view is
 * absent or has another type. unbind nulls the same four fields and forgets the fragment.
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

public class HunidityMonthFragment_ViewBinding<T extends HunidityMonthFragment> implements Unbinder {
  protected T target;

  /**
   * The constructor is annotated for the UI thread, and it stores target so that unbind can clear
   * the fields it sets.
   */
  @UiThread
  public HunidityMonthFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.activity_temperature_value_time = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_time, "field 'activity_temperature_value_time'", TextView.class);
    target.activity_temperature_value_percent = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_percent, "field 'activity_temperature_value_percent'", TextView.class);
    target.fragment_day_chart_view = Utils.findRequiredViewAsType(source, R.id.fragment_day_chart_view, "field 'fragment_day_chart_view'", LineChart.class);
    target.activity_temperature_value_message = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_message, "field 'activity_temperature_value_message'", TextView.class);
  }

  /**
   * Overrides of unbind must call this one so the four fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_temperature_value_time = null;
    target.activity_temperature_value_percent = null;
    target.fragment_day_chart_view = null;
    target.activity_temperature_value_message = null;

    this.target = null;
  }
}
