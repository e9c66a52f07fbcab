/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up
 * fourteen views by id and assigns them to the activity's fields. It then attaches click listeners
 * to three more views, and every listener forwards to the activity's onClick, which tells the
 * views apart by id. unbind undoes both steps by nulling the fields and removing the listeners. It
 * can succeed only once per binding, because it clears target last and throws when target is
 * already null.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.github.mikephil.charting.charts.LineChart;

public class TemperatureNewValueActivity2_ViewBinding<T extends TemperatureNewValueActivity2> implements Unbinder {
  /**
   * Kept so that unbind can reach the activity's fields. It is null after unbind.
   */
  protected T target;

  /**
   * The three click views are kept so that unbind can remove their listeners later.
   */
  private View afterTimeView;

  private View titleLeftView;

  private View beforeTimeView;

  public TemperatureNewValueActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted description names the field in the IllegalStateException thrown when the id is
    // missing from the layout or the view is not of the requested type.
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
    beforeTimeView = Utils.findRequiredView(source, R.id.activity_harp_teacher_teacher_timetable_before_time, "method 'onClick'");
    // The debouncing listener ignores further clicks until a runnable it posts turns clicks back
    // on. A quick double tap therefore steps the date only once.
    beforeTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    afterTimeView = Utils.findRequiredView(source, R.id.activity_harp_teacher_teacher_timetable_after_time, "method 'onClick'");
    afterTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title's left view shares the same onClick, where its id closes the activity.
    titleLeftView = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind reaches this check, because target is set to null at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the activity from referencing views after unbinding. Any later use
    // of them, such as a late result, would meet null.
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

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    beforeTimeView.setOnClickListener(null);
    beforeTimeView = null;
    afterTimeView.setOnClickListener(null);
    afterTimeView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    // Cleared last, so the check above makes any repeated unbind fail instead of touching views
    // that are already null.
    this.target = null;
  }
}
