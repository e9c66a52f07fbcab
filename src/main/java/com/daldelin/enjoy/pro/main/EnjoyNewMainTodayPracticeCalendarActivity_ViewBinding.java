/*
 * Connects EnjoyNewMainTodayPracticeCalendarActivity's view fields to views found by id under
 * source, and wires three clickable views to its onClick. The constructor fills eight fields on
 * the target and keeps the three clickable views in fields of its own. unbind later nulls the
 * target's fields, removes those click listeners and clears target, so it can succeed only once.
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

public class EnjoyNewMainTodayPracticeCalendarActivity_ViewBinding<T extends EnjoyNewMainTodayPracticeCalendarActivity> implements Unbinder {
  /**
   * Held until unbind; a null here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131296728;

  private View view2131296727;

  private View view2131296783;

  public EnjoyNewMainTodayPracticeCalendarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the same View can be cast into a field and also given a
    // listener.
    View view;
    // The required lookups throw when the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv, "field 'activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before'", ImageView.class);
    view2131296728 = view;
    // DebouncingOnClickListener may drop a click that follows another too closely and passes the
    // rest to onClick, which applies its own 1500 check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after'", ImageView.class);
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_enjoy_new_main_today_practice_calendar_layout_standard_days = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_standard_days, "field 'activity_enjoy_new_main_today_practice_calendar_layout_standard_days'", TextView.class);
    target.activity_enjoy_new_main_today_practice_calendar_layout_history_standard_days = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_history_standard_days, "field 'activity_enjoy_new_main_today_practice_calendar_layout_history_standard_days'", TextView.class);
    // The back area has no field on the activity; it is looked up only to attach the click
    // handler, and onClick finishes the activity for this id.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_center = null;
    target.mCalendarView = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_standard_days = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_history_standard_days = null;

    // Removing each listener stops these views from calling into an activity whose view fields are
    // now null.
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;

    this.target = null;
  }
}
