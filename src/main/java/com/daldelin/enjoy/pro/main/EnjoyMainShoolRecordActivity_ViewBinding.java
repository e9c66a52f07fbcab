/*
 * Binds the school-record screen's calendar, list, empty view, refresh layout and title views to
 * fields of the activity. The constructor also sends clicks on the previous, next and back views
 * to the activity's onClick. unbind clears those fields and listeners and may run only once; a
 * second call throws because target is then null.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnjoyMainShoolRecordActivity_ViewBinding<T extends EnjoyMainShoolRecordActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null as already unbound.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listeners. The back view has no field on target, so
   * leftClickView is its only reference here.
   */
  private View beforeClickView;

  private View afterClickView;

  private View leftClickView;

  public EnjoyMainShoolRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id, so the layout must contain all of these ids,
    // including calendarView and refresh.
    View view;
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv, "field 'activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before'", ImageView.class);
    beforeClickView = view;
    // The previous, next and back listeners all call target.onClick, which switches on the view id
    // to choose between scrollToPre, scrollToNext and finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after'", ImageView.class);
    afterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_main_exe_detail_layout6_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_layout6_rv, "field 'activity_enjoy_main_exe_detail_layout6_rv'", RecyclerView.class);
    target.activity_enjoy_main_exe_detail_layout_empty = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_layout_empty, "field 'activity_enjoy_main_exe_detail_layout_empty'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The back view is bound only for its click and is not stored on target.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    leftClickView = view;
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
    // The first call leaves this.target null, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCalendarView = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_main_exe_detail_layout6_rv = null;
    target.activity_enjoy_main_exe_detail_layout_empty = null;
    target.refresh = null;

    // Listeners are detached before the references are dropped, so the views stop pointing back to
    // the activity through them.
    beforeClickView.setOnClickListener(null);
    beforeClickView = null;
    afterClickView.setOnClickListener(null);
    afterClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;

    this.target = null;
  }
}
