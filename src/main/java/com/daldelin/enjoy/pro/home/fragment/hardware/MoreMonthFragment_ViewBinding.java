/*
 * Binds the month fragment's views: one LineChart and six TextViews for the summary figures. The
 * constructor looks up each view by id in the given root and assigns it to the fragment's
 * package-visible field. unbind() nulls those fields and its own reference, so it can run only
 * once.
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
public class MoreMonthFragment_ViewBinding<T extends MoreMonthFragment> implements Unbinder {
  /**
   * Holds the bound fragment; a null value means unbind() has already run.
   */
  protected T target;

  @UiThread
  public MoreMonthFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or has the wrong view
    // type, so the fragment's callbacks can use these fields without null checks while the binding
    // lasts.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.fragment_more_month_diligence_value = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_diligence_value, "field 'fragment_more_month_diligence_value'", TextView.class);
    target.fragment_more_month_diligence_value_str = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_diligence_value_str, "field 'fragment_more_month_diligence_value_str'", TextView.class);
    target.fragment_more_month_total_day = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_total_day, "field 'fragment_more_month_total_day'", TextView.class);
    target.fragment_more_month_piano_grade = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_piano_grade, "field 'fragment_more_month_piano_grade'", TextView.class);
    target.fragment_more_month_reach_standard_day = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_reach_standard_day, "field 'fragment_more_month_reach_standard_day'", TextView.class);
    target.fragment_more_month_total_study_length_num = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_total_study_length_num, "field 'fragment_more_month_total_study_length_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind() throws here instead of clearing fields that a later binding may have
    // set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chart = null;
    target.fragment_more_month_diligence_value = null;
    target.fragment_more_month_diligence_value_str = null;
    target.fragment_more_month_total_day = null;
    target.fragment_more_month_piano_grade = null;
    target.fragment_more_month_reach_standard_day = null;
    target.fragment_more_month_total_study_length_num = null;

    // Releasing the fragment reference arms the guard above.
    this.target = null;
  }
}
