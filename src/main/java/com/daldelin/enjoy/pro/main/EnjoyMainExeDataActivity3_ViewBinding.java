/*
 * Binds views from an activity's layout into fields of the target activity and wires three of them
 * to its click handler, then undoes both in unbind. The constructor looks up each view by resource
 * id under the given root, casts it to the declared widget type and stores it on the target. The
 * three clickable views also get debounced listeners that all forward to target.onClick(View), so
 * the activity tells them apart by the view passed in. Those three views are kept in this object
 * so unbind can detach their listeners. The constructor runs once, and unbind may be called at
 * most once afterwards.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.pro.common.GesturesNestedScrollView;
import com.daldelin.enjoy.singlecalendar.WeekCalendar;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type parameter ties the binding to this activity type, so each assignment below compiles
 * against that activity's declared fields. Implementing Unbinder lets the holder release the
 * bindings through one unbind() call.
 */
public class EnjoyMainExeDataActivity3_ViewBinding<T extends com.daldelin.enjoy.pro.main.EnjoyMainExeDataActivity3> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and its guard uses that to
   * detect a second call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for this view.
   */
  private View titleLeftView;

  /**
   * Stored both here and on the target, because unbind must clear the listener after the target's
   * field is nulled.
   */
  private View beforeTimeView;

  private View afterTimeView;

  /**
   * Every lookup here is required: if an id is absent under source or the widget has another
   * class, Butter Knife throws and binding stops at that view. Fields already assigned before the
   * failing view stay set.
   */
  public EnjoyMainExeDataActivity3_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the three views that need both an optional field and a click listener, so the raw
    // View is still at hand for setOnClickListener.
    View view;
    // The quoted description only feeds the error message when the lookup fails; it does not
    // affect binding.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.rg, "field 'rg'", RadioGroup.class);
    target.activity_enjoy_main_exe_data_layout3_nsv = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout3_nsv, "field 'activity_enjoy_main_exe_data_layout3_nsv'", GesturesNestedScrollView.class);
    target.weekCalendar = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.weekCalendar, "field 'weekCalendar'", WeekCalendar.class);
    target.refresh = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.activity_harp_teacher_timetable_time = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_harp_teacher_timetable_time, "field 'activity_harp_teacher_timetable_time'", TextView.class);
    target.bar_chart = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.bar_chart, "field 'bar_chart'", BarChart.class);
    target.activity_enjoy_main_exe_data_layout_total_standard_time = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout_total_standard_time, "field 'activity_enjoy_main_exe_data_layout_total_standard_time'", TextView.class);
    target.activity_enjoy_main_exe_data_layout2_item1 = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout2_item1, "field 'activity_enjoy_main_exe_data_layout2_item1'", CardView.class);
    target.activity_enjoy_main_exe_data_layout2_item2 = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout2_item2, "field 'activity_enjoy_main_exe_data_layout2_item2'", CardView.class);
    target.activity_enjoy_main_exe_data_layout2_item3 = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout2_item3, "field 'activity_enjoy_main_exe_data_layout2_item3'", CardView.class);
    target.activity_enjoy_main_exe_data_layout_title = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout_title, "field 'activity_enjoy_main_exe_data_layout_title'", TextView.class);
    target.activity_enjoy_main_exe_data_layout_total_time_title = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout_total_time_title, "field 'activity_enjoy_main_exe_data_layout_total_time_title'", TextView.class);
    target.activity_enjoy_main_exe_data_layout_total_day_title = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout_total_day_title, "field 'activity_enjoy_main_exe_data_layout_total_day_title'", TextView.class);
    target.activity_enjoy_main_exe_data_layout_total_standard_title = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout_total_standard_title, "field 'activity_enjoy_main_exe_data_layout_total_standard_title'", TextView.class);
    target.activity_enjoy_main_exe_data_layout2_time_ll = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout2_time_ll, "field 'activity_enjoy_main_exe_data_layout2_time_ll'", LinearLayout.class);
    // Lookup and cast are done in two steps rather than with findRequiredViewAsType so the uncast
    // View can be stored for the listener. The description names both field and method, so an
    // error points at both uses.
    view = Utils.findRequiredView(source, com.daldelin.enjoy.R.id.activity_harp_teacher_teacher_timetable_before_time_rl, "field 'activity_harp_teacher_teacher_timetable_before_time_rl' and method 'onClick'");
    target.activity_harp_teacher_teacher_timetable_before_time_rl = Utils.castView(view, com.daldelin.enjoy.R.id.activity_harp_teacher_teacher_timetable_before_time_rl, "field 'activity_harp_teacher_teacher_timetable_before_time_rl'", RelativeLayout.class);
    beforeTimeView = view;
    // The debouncing base class suppresses rapid repeat clicks before doClick runs. The anonymous
    // listener captures the final target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as the before-time view; both share the one onClick on the target.
    view = Utils.findRequiredView(source, com.daldelin.enjoy.R.id.activity_harp_teacher_teacher_timetable_after_time_rl, "field 'activity_harp_teacher_teacher_timetable_after_time_rl' and method 'onClick'");
    target.activity_harp_teacher_teacher_timetable_after_time_rl = Utils.castView(view, com.daldelin.enjoy.R.id.activity_harp_teacher_teacher_timetable_after_time_rl, "field 'activity_harp_teacher_teacher_timetable_after_time_rl'", RelativeLayout.class);
    afterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_main_exe_data_layout_total_time_time = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout_total_time_time, "field 'activity_enjoy_main_exe_data_layout_total_time_time'", TextView.class);
    target.activity_enjoy_main_exe_data_layout_total_day_time = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout_total_day_time, "field 'activity_enjoy_main_exe_data_layout_total_day_time'", TextView.class);
    target.activity_enjoy_main_exe_data_layout3_bottom_ll = Utils.findRequiredViewAsType(source, com.daldelin.enjoy.R.id.activity_enjoy_main_exe_data_layout3_bottom_ll, "field 'activity_enjoy_main_exe_data_layout3_bottom_ll'", LinearLayout.class);
    // Only a listener is bound here, so there is no castView step and nothing is assigned to the
    // target.
    view = Utils.findRequiredView(source, com.daldelin.enjoy.R.id.activity_harp_home_title_ll_left, "method 'onClick'");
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
    // Reads the field into a local so the null check and the clearing below act on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field means the activity no longer holds references to these views.
    target.activity_harp_home_title_ll_center = null;
    target.rg = null;
    target.activity_enjoy_main_exe_data_layout3_nsv = null;
    target.weekCalendar = null;
    target.refresh = null;
    target.activity_harp_teacher_timetable_time = null;
    target.bar_chart = null;
    target.activity_enjoy_main_exe_data_layout_total_standard_time = null;
    target.activity_enjoy_main_exe_data_layout2_item1 = null;
    target.activity_enjoy_main_exe_data_layout2_item2 = null;
    target.activity_enjoy_main_exe_data_layout2_item3 = null;
    target.activity_enjoy_main_exe_data_layout_title = null;
    target.activity_enjoy_main_exe_data_layout_total_time_title = null;
    target.activity_enjoy_main_exe_data_layout_total_day_title = null;
    target.activity_enjoy_main_exe_data_layout_total_standard_title = null;
    target.activity_enjoy_main_exe_data_layout2_time_ll = null;
    target.activity_harp_teacher_teacher_timetable_before_time_rl = null;
    target.activity_harp_teacher_teacher_timetable_after_time_rl = null;
    target.activity_enjoy_main_exe_data_layout_total_time_time = null;
    target.activity_enjoy_main_exe_data_layout_total_day_time = null;
    target.activity_enjoy_main_exe_data_layout3_bottom_ll = null;

    // Listeners are removed before the stored views are dropped. Otherwise each view would keep
    // its anonymous listener, and through it the target, alive.
    beforeTimeView.setOnClickListener(null);
    beforeTimeView = null;
    afterTimeView.setOnClickListener(null);
    afterTimeView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    // Cleared last, so the guard at the top rejects any later unbind call.
    this.target = null;
  }
}
