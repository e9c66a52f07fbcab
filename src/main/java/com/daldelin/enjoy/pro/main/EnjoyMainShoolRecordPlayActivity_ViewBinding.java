/*
 * Connects the record-play screen's views to the activity's fields and sends their taps to its
 * onClick. The constructor looks up each view by id in the given root and assigns six fields. It
 * also attaches a debouncing click listener to five views, three of which are kept only so their
 * listener can be removed later. unbind reverses all of this and may run only once.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainShoolRecordPlayActivity_ViewBinding<T extends EnjoyMainShoolRecordPlayActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that null to detect a second call.
   */
  protected T target;

  /**
   * These hold the views that received click listeners, so unbind can detach them later.
   */
  private View view2131296785;

  private View view2131296535;

  private View view2131296788;

  private View view2131296538;

  private View view2131296537;

  /**
   * findRequiredView throws, naming the field or method in the message, if an id is missing from
   * source, so the layout must contain all eight views.
   */
  public EnjoyMainShoolRecordPlayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The left title icon is both a field and a click target; the description string is used only
    // in the lookup error.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv' and method 'onClick'");
    target.activity_harp_home_title_ll_left_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    view2131296785 = view;
    // Each listener forwards to onClick, which tells the views apart by id; the debouncing base
    // drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv, "field 'activity_enjoy_main_exe_detail_info_layout_music_start_iv' and method 'onClick'");
    target.activity_enjoy_main_exe_detail_info_layout_music_start_iv = Utils.castView(view, R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv, "field 'activity_enjoy_main_exe_detail_info_layout_music_start_iv'", ImageView.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views are assigned to fields only, with no click handling.
    target.activity_enjoy_main_exe_detail_info_layout_seek_bar = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_seek_bar, "field 'activity_enjoy_main_exe_detail_info_layout_seek_bar'", SeekBar.class);
    target.activity_enjoy_main_exe_detail_info_layout_duration = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_duration, "field 'activity_enjoy_main_exe_detail_info_layout_duration'", TextView.class);
    target.activity_enjoy_main_exe_detail_info_layout_current_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_current_time, "field 'activity_enjoy_main_exe_detail_info_layout_current_time'", TextView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // The right title icon and the back and forward buttons get listeners but no field.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_right_iv, "method 'onClick'");
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_iv, "method 'onClick'");
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_back, "method 'onClick'");
    view2131296537 = view;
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
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_enjoy_main_exe_detail_info_layout_music_start_iv = null;
    target.activity_enjoy_main_exe_detail_info_layout_seek_bar = null;
    target.activity_enjoy_main_exe_detail_info_layout_duration = null;
    target.activity_enjoy_main_exe_detail_info_layout_current_time = null;
    target.activity_harp_home_title_ll_center = null;

    // Detaching the listeners removes their references to the activity along with the fields.
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296537.setOnClickListener(null);
    view2131296537 = null;

    this.target = null;
  }
}
