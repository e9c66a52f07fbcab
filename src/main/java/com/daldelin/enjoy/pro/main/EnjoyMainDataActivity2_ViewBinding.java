/*
 * Connects an EnjoyMainDataActivity2 to its inflated layout. The constructor assigns the calendar,
 * refresh layout, text views and the two arrow images to the activity's fields, and sends clicks
 * on the arrows and the title-left view to its onClick. The three clickable views are also kept
 * here so unbind can strip their listeners. unbind then sets every field it assigned to null and
 * must run at most once.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnjoyMainDataActivity2_ViewBinding<T extends EnjoyMainDataActivity2> implements Unbinder {
  protected T target;

  /**
   * Held only for unbind. Together with viewCalendarAfter and viewTitleLeft, these are the views
   * whose ids the activity's onClick switches on.
   */
  private View viewCalendarBefore;

  private View viewCalendarAfter;

  private View viewTitleLeft;

  public EnjoyMainDataActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout lacking any of these ids fails here rather than later
    // through a null field.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv, "field 'activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv'", TextView.class);
    // Each arrow serves as both a field and a click source, so the found view is cast to ImageView
    // for the field and kept as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before'", ImageView.class);
    viewCalendarBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Clicks pass to the activity's onClick, which applies its own repeat-tap check by view id
        // before acting.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after'", ImageView.class);
    viewCalendarAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_main_data_layout_today_exe_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_data_layout_today_exe_time, "field 'activity_enjoy_main_data_layout_today_exe_time'", TextView.class);
    target.activity_enjoy_main_data_layout_re_plan_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_data_layout_re_plan_tv, "field 'activity_enjoy_main_data_layout_re_plan_tv'", TextView.class);
    target.activity_enjoy_main_data_layout_yue_type_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_data_layout_yue_type_tv, "field 'activity_enjoy_main_data_layout_yue_type_tv'", TextView.class);
    target.activity_enjoy_main_data_layout_grade_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_data_layout_grade_tv, "field 'activity_enjoy_main_data_layout_grade_tv'", TextView.class);
    // refresh must be assigned here, before the activity registers its OnRefreshListener right
    // after binding in initContentView.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewTitleLeft = view;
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
    // Refuses a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCalendarView = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_main_data_layout_today_exe_time = null;
    target.activity_enjoy_main_data_layout_re_plan_tv = null;
    target.activity_enjoy_main_data_layout_yue_type_tv = null;
    target.activity_enjoy_main_data_layout_grade_tv = null;
    target.refresh = null;

    // Detaching the listeners stops the kept views from calling onClick on an activity whose view
    // fields are now null.
    viewCalendarBefore.setOnClickListener(null);
    viewCalendarBefore = null;
    viewCalendarAfter.setOnClickListener(null);
    viewCalendarAfter = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;

    this.target = null;
  }
}
