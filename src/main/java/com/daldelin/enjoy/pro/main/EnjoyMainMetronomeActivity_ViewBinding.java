/*
 * Connects the activity's layout to its view fields. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it, and for six of them installs a
 * DebouncingOnClickListener that forwards to the activity's onClick. It keeps those six views so
 * unbind can detach their listeners and then null every field. unbind works once: a second call
 * finds target null and throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.utils.BeatScheduleView;

/**
 * T lets one binder serve the activity or any subclass, since only the activity's fields and
 * onClick are used.
 */
public class EnjoyMainMetronomeActivity_ViewBinding<T extends EnjoyMainMetronomeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the other five stored views serve the same
   * purpose.
   */
  private View viewTitleLeft;

  private View viewBeatMark;

  private View viewBeatAdd;

  private View viewBeatMinus;

  private View viewVelocityType;

  private View viewPlayStop;

  /**
   * findRequiredView throws when the id is missing from source and names the field in its message.
   * A layout that lacks any of these views therefore fails at bind time rather than later with a
   * null field.
   */
  public EnjoyMainMetronomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    viewTitleLeft = view;
    // Debouncing ignores further clicks until the main looper has run once after the previous
    // click, so rapid taps on plus or minus do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // The field name differs from the layout id here, so renaming the id in the layout means
    // updating this line.
    target.mMetronomeLl = Utils.findRequiredViewAsType(source, R.id.activity_exercises_home_metronome_ll, "field 'mMetronomeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.beat_mark_rl, "field 'beat_mark_rl' and method 'onClick'");
    target.beat_mark_rl = Utils.castView(view, R.id.beat_mark_rl, "field 'beat_mark_rl'", RelativeLayout.class);
    viewBeatMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBeatMarkTv = Utils.findRequiredViewAsType(source, R.id.beat_mark_tv, "field 'mBeatMarkTv'", TextView.class);
    target.mBeatScheduleView = Utils.findRequiredViewAsType(source, R.id.beat_schedule_view, "field 'mBeatScheduleView'", BeatScheduleView.class);
    target.beat_num_down_up_img = Utils.findRequiredViewAsType(source, R.id.beat_num_down_up_img, "field 'beat_num_down_up_img'", ImageView.class);
    target.beat_speed_up_down_img = Utils.findRequiredViewAsType(source, R.id.beat_speed_up_down_img, "field 'beat_speed_up_down_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.beat_add_img, "field 'beat_add_img' and method 'onClick'");
    target.beat_add_img = Utils.castView(view, R.id.beat_add_img, "field 'beat_add_img'", ImageView.class);
    viewBeatAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.beat_minus_img, "field 'beat_minus_img' and method 'onClick'");
    target.beat_minus_img = Utils.castView(view, R.id.beat_minus_img, "field 'beat_minus_img'", ImageView.class);
    viewBeatMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.velocity_type_ll, "field 'velocity_type_ll' and method 'onClick'");
    target.velocity_type_ll = Utils.castView(view, R.id.velocity_type_ll, "field 'velocity_type_ll'", LinearLayout.class);
    viewVelocityType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.strip_velocity_type_tv = Utils.findRequiredViewAsType(source, R.id.strip_velocity_type_tv, "field 'strip_velocity_type_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.beat_play_stop_img, "field 'beat_play_stop_img' and method 'onClick'");
    target.beat_play_stop_img = Utils.castView(view, R.id.beat_play_stop_img, "field 'beat_play_stop_img'", Button.class);
    viewPlayStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Detaches the six click listeners so the views no longer reach the activity, nulls every bound
   * field, and clears target so a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left = null;
    target.activity_harp_home_title_ll_center = null;
    target.mMetronomeLl = null;
    target.beat_mark_rl = null;
    target.mBeatMarkTv = null;
    target.mBeatScheduleView = null;
    target.beat_num_down_up_img = null;
    target.beat_speed_up_down_img = null;
    target.beat_add_img = null;
    target.beat_minus_img = null;
    target.velocity_type_ll = null;
    target.strip_velocity_type_tv = null;
    target.beat_play_stop_img = null;

    // Listeners are removed through the stored views rather than the target fields, because those
    // fields were nulled just above.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewBeatMark.setOnClickListener(null);
    viewBeatMark = null;
    viewBeatAdd.setOnClickListener(null);
    viewBeatAdd = null;
    viewBeatMinus.setOnClickListener(null);
    viewBeatMinus = null;
    viewVelocityType.setOnClickListener(null);
    viewVelocityType = null;
    viewPlayStop.setOnClickListener(null);
    viewPlayStop = null;

    this.target = null;
  }
}
