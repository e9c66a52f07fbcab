/*
 * Connects MoreYearFragment's annotated view fields to the views in its inflated layout, and
 * disconnects them again. The constructor looks up each id in source and assigns the cast view to
 * the target. unbind clears those same fields and then the target reference, so a binding can be
 * released only once.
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

public class MoreYearFragment_ViewBinding<T extends MoreYearFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks this field to detect a repeat call.
   */
  protected T target;

  @UiThread
  public MoreYearFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup: a missing id, or a view of another class, throws instead of leaving the
    // field null.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.fragment_more_month_diligence_value = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_diligence_value, "field 'fragment_more_month_diligence_value'", TextView.class);
    target.fragment_more_month_diligence_value_str = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_diligence_value_str, "field 'fragment_more_month_diligence_value_str'", TextView.class);
    target.fragment_more_month_total_day = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_total_day, "field 'fragment_more_month_total_day'", TextView.class);
    target.fragment_more_month_piano_grade = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_piano_grade, "field 'fragment_more_month_piano_grade'", TextView.class);
    target.fragment_more_month_reach_standard_day = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_reach_standard_day, "field 'fragment_more_month_reach_standard_day'", TextView.class);
    target.fragment_more_month_total_study_length_num = Utils.findRequiredViewAsType(source, R.id.fragment_more_month_total_study_length_num, "field 'fragment_more_month_total_study_length_num'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, because it does the field clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears each of the seven fields the constructor set, so none of them keeps pointing at the
    // old views.
    target.chart = null;
    target.fragment_more_month_diligence_value = null;
    target.fragment_more_month_diligence_value_str = null;
    target.fragment_more_month_total_day = null;
    target.fragment_more_month_piano_grade = null;
    target.fragment_more_month_reach_standard_day = null;
    target.fragment_more_month_total_study_length_num = null;

    this.target = null;
  }
}
