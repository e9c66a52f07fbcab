/*
 * Connects the record activity to its layout. The constructor finds each required view by id,
 * casts it and stores it in the activity's fields, and it hooks the two calendar arrows and the
 * title's left view to the activity's onClick through debouncing listeners. Those three views are
 * kept so that unbind can detach their listeners. unbind then clears the activity's view fields
 * and its own target, and calling it a second time throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v4.widget.NestedScrollView;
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

public class EnjoyMainExeDetailActivity5_ViewBinding<T extends EnjoyMainExeDetailActivity5> implements Unbinder {
  /**
   * The activity receiving the views; it is null after unbind.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View beforeView;

  private View afterView;

  private View titleLeftView;

  /**
   * Every lookup is required: a missing id raises an error naming the field in the quoted
   * description. The activity's init methods use these fields, so binding must come first.
   */
  public EnjoyMainExeDetailActivity5_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv, "field 'activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv'", TextView.class);
    // The before arrow both fills a field and forwards clicks, so it is found as a plain view and
    // then cast, letting one lookup serve both.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_before, "field 'activity_enjoy_new_main_today_practice_calendar_layout_before'", ImageView.class);
    beforeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, on top of the
    // activity's own 1500 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after' and method 'onClick'");
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = Utils.castView(view, R.id.activity_enjoy_new_main_today_practice_calendar_layout_after, "field 'activity_enjoy_new_main_today_practice_calendar_layout_after'", ImageView.class);
    afterView = view;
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
    target.activity_enjoy_main_exe_detail_layout6_nsv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_layout6_nsv, "field 'activity_enjoy_main_exe_detail_layout6_nsv'", NestedScrollView.class);
    // The title's left view is only a click target, so no activity field is set for it.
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
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCalendarView = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_before = null;
    target.activity_enjoy_new_main_today_practice_calendar_layout_after = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_main_exe_detail_layout6_rv = null;
    target.activity_enjoy_main_exe_detail_layout_empty = null;
    target.refresh = null;
    target.activity_enjoy_main_exe_detail_layout6_nsv = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    beforeView.setOnClickListener(null);
    beforeView = null;
    afterView.setOnClickListener(null);
    afterView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
