/*
 * Connects HumidityNewValueActivity2 to its inflated layout. The constructor looks up each
 * required view in source by id, stores it in the activity's matching field, and attaches click
 * listeners that forward to target.onClick for the two date arrows and the title's left view.
 * unbind reverses this: it nulls the activity's fields, detaches the listeners and drops its own
 * references, and it may run only once. ButterKnife.bind in initContentView creates this object,
 * so the activity's view fields are usable only after that call.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.github.mikephil.charting.charts.LineChart;

public class HumidityNewValueActivity2_ViewBinding<T extends HumidityNewValueActivity2> implements Unbinder {
  /**
   * Held so that unbind can clear the same activity's fields; unbind sets it to null when it
   * finishes.
   */
  protected T target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View beforeTimeView;

  private View afterTimeView;

  private View titleLeftView;

  public HumidityNewValueActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from source or the view has the wrong type, so the layout and the fields must match.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_temperature_new_value_layout_unit = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout_unit, "field 'activity_temperature_new_value_layout_unit'", TextView.class);
    target.activity_temperature_new_value_layout2_desc = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout2_desc, "field 'activity_temperature_new_value_layout2_desc'", TextView.class);
    target.activity_temperature_new_value_layout2_normal = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout2_normal, "field 'activity_temperature_new_value_layout2_normal'", TextView.class);
    target.activity_harp_teacher_timetable_time = Utils.findRequiredViewAsType(source, R.id.activity_harp_teacher_timetable_time, "field 'activity_harp_teacher_timetable_time'", TextView.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.activity_temperature_new_value_layout_week = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout_week, "field 'activity_temperature_new_value_layout_week'", TextView.class);
    target.activity_temperature_new_value_layout_month = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout_month, "field 'activity_temperature_new_value_layout_month'", TextView.class);
    target.activity_temperature_new_value_layout_year = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout_year, "field 'activity_temperature_new_value_layout_year'", TextView.class);
    target.activity_temperature_new_value_layout2_time_title = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout2_time_title, "field 'activity_temperature_new_value_layout2_time_title'", TextView.class);
    target.activity_temperature_new_value_layout2_suggest = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout2_suggest, "field 'activity_temperature_new_value_layout2_suggest'", TextView.class);
    target.activity_temperature_new_value_layout2_current = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout2_current, "field 'activity_temperature_new_value_layout2_current'", TextView.class);
    target.activity_temperature_new_value_layout2_low = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout2_low, "field 'activity_temperature_new_value_layout2_low'", TextView.class);
    target.activity_temperature_new_value_layout2_hight = Utils.findRequiredViewAsType(source, R.id.activity_temperature_new_value_layout2_hight, "field 'activity_temperature_new_value_layout2_hight'", TextView.class);
    // All three listeners call the same onClick, which tells the views apart by v.getId(); an id
    // missing from its switch does nothing there.
    view = Utils.findRequiredView(source, R.id.activity_harp_teacher_teacher_timetable_before_time, "method 'onClick'");
    beforeTimeView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not step the day twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_teacher_teacher_timetable_after_time, "method 'onClick'");
    afterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Pressing the title's left view finishes the activity, through the same onClick that the date
    // arrows use.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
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
    // A second unbind throws here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields drops the activity's references to the views of the layout being torn
    // down.
    target.activity_harp_home_title_ll_center = null;
    target.activity_temperature_new_value_layout_unit = null;
    target.activity_temperature_new_value_layout2_desc = null;
    target.activity_temperature_new_value_layout2_normal = null;
    target.activity_harp_teacher_timetable_time = null;
    target.chart1 = null;
    target.activity_temperature_new_value_layout_week = null;
    target.activity_temperature_new_value_layout_month = null;
    target.activity_temperature_new_value_layout_year = null;
    target.activity_temperature_new_value_layout2_time_title = null;
    target.activity_temperature_new_value_layout2_suggest = null;
    target.activity_temperature_new_value_layout2_current = null;
    target.activity_temperature_new_value_layout2_low = null;
    target.activity_temperature_new_value_layout2_hight = null;

    // Removing the listeners detaches the anonymous listeners, which capture target, from the
    // views.
    beforeTimeView.setOnClickListener(null);
    beforeTimeView = null;
    afterTimeView.setOnClickListener(null);
    afterTimeView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
