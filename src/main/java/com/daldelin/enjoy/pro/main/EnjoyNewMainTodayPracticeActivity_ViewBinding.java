/*
 * Connects the activity's view fields and click handling to the inflated layout. The constructor
 * looks up each required view by id and assigns it to the matching field of target. It attaches
 * debounced listeners to three clickable views, which all forward to target.onClick, and that
 * method tells them apart by id. unbind reverses this by nulling the fields, removing the
 * listeners and dropping target, and it may run only once.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.CircularRingPercentageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnjoyNewMainTodayPracticeActivity_ViewBinding<T extends EnjoyNewMainTodayPracticeActivity> implements Unbinder {
  /**
   * Held until unbind, which sets it to null and so marks the binding as cleared.
   */
  protected T target;

  /**
   * The three click views are kept so unbind can remove their listeners.
   */
  private View viewLeft;

  private View viewCalendar;

  private View viewRecordLl;

  public EnjoyNewMainTodayPracticeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type; the quoted
    // description names the field in that error.
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.fragment_enjoy_main_new_layout_progress = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_main_new_layout_progress, "field 'fragment_enjoy_main_new_layout_progress'", CircularRingPercentageView.class);
    target.activity_enjoy_new_main_today_practice_layout_avatar = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_layout_avatar, "field 'activity_enjoy_new_main_today_practice_layout_avatar'", CircleImageView.class);
    target.activity_enjoy_new_main_today_practice_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_layout_name, "field 'activity_enjoy_new_main_today_practice_layout_name'", TextView.class);
    target.fragment_enjoy_main_new_layout_progress_time = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_main_new_layout_progress_time, "field 'fragment_enjoy_main_new_layout_progress_time'", TextView.class);
    target.fragment_enjoy_main_new_layout_progress_time_diff = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_main_new_layout_progress_time_diff, "field 'fragment_enjoy_main_new_layout_progress_time_diff'", TextView.class);
    target.fragment_enjoy_main_new_layout_progress_time_diff_ll = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_main_new_layout_progress_time_diff_ll, "field 'fragment_enjoy_main_new_layout_progress_time_diff_ll'", LinearLayout.class);
    target.fragment_enjoy_main_new_layout_progress_time_tv_2 = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_main_new_layout_progress_time_tv_2, "field 'fragment_enjoy_main_new_layout_progress_time_tv_2'", TextView.class);
    target.activity_enjoy_new_main_today_practice_layout_record_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_today_practice_layout_record_tv, "field 'activity_enjoy_new_main_today_practice_layout_record_tv'", TextView.class);
    View view;
    // A plain View suffices here because it is only used to attach a listener; the description
    // names onClick in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewLeft = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so rapid repeated taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_layout_calendar, "method 'onClick'");
    viewCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_today_practice_layout_record_ll, "method 'onClick'");
    viewRecordLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_center = null;
    target.fragment_enjoy_main_new_layout_progress = null;
    target.activity_enjoy_new_main_today_practice_layout_avatar = null;
    target.activity_enjoy_new_main_today_practice_layout_name = null;
    target.fragment_enjoy_main_new_layout_progress_time = null;
    target.fragment_enjoy_main_new_layout_progress_time_diff = null;
    target.fragment_enjoy_main_new_layout_progress_time_diff_ll = null;
    target.fragment_enjoy_main_new_layout_progress_time_tv_2 = null;
    target.activity_enjoy_new_main_today_practice_layout_record_tv = null;

    // Detaching the listeners stops clicks from reaching onClick on an activity whose view fields
    // are now null.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewCalendar.setOnClickListener(null);
    viewCalendar = null;
    viewRecordLl.setOnClickListener(null);
    viewRecordLl = null;

    this.target = null;
  }
}
