/*
 * Binds the views of an exercises home layout to fields of an ExercisesHomeActivity and wires its
 * click handling. The constructor looks up each view by id under the given source view, casts it
 * to the field's type and assigns it to the target. Seven of those views also get a debounced
 * click listener that forwards to the target's single onClick(View), which must tell them apart by
 * view id. Those seven views are kept in this object's own fields so that unbind() can detach
 * their listeners later. unbind() clears every field it set and is meant to be called once.
 */
package com.daldelin.enjoy.pro.home.view.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class ExercisesHomeActivity_ViewBinding<T extends ExercisesHomeActivity> implements Unbinder {
  /**
   * The bound activity; set in the constructor and nulled by unbind(), which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Holds a view that received a click listener, so unbind() can remove that listener without
   * looking the view up again.
   */
  private View view2131231197;

  private View view2131231206;

  private View view2131231205;

  private View view2131231208;

  private View view2131231662;

  private View view2131231210;

  private View view2131230919;

  /**
   * Must run on the UI thread; it throws if any required id is missing under source or a view is
   * not of the expected class.
   */
  @UiThread
  public ExercisesHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is absent, naming
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a fast double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    // Views bound this way get no listener and are not kept here, because unbind() only has to
    // null the activity's field for them.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.mMetronomeLl = Utils.findRequiredViewAsType(source, R.id.activity_exercises_home_metronome_ll, "field 'mMetronomeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.beat_mark_rl, "field 'beat_mark_rl' and method 'onClick'");
    target.beat_mark_rl = Utils.castView(view, R.id.beat_mark_rl, "field 'beat_mark_rl'", RelativeLayout.class);
    view2131231206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    target.mBeatMarkTv = Utils.findRequiredViewAsType(source, R.id.beat_mark_tv, "field 'mBeatMarkTv'", TextView.class);
    target.mBeatScheduleView = Utils.findRequiredViewAsType(source, R.id.beat_schedule_view, "field 'mBeatScheduleView'", BeatScheduleView.class);
    view = Utils.findRequiredView(source, R.id.beat_add_img, "field 'beat_add_img' and method 'onClick'");
    target.beat_add_img = Utils.castView(view, R.id.beat_add_img, "field 'beat_add_img'", ImageView.class);
    view2131231205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beat_minus_img, "field 'beat_minus_img' and method 'onClick'");
    target.beat_minus_img = Utils.castView(view, R.id.beat_minus_img, "field 'beat_minus_img'", ImageView.class);
    view2131231208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.velocity_type_ll, "field 'velocity_type_ll' and method 'onClick'");
    target.velocity_type_ll = Utils.castView(view, R.id.velocity_type_ll, "field 'velocity_type_ll'", LinearLayout.class);
    view2131231662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beat_play_stop_img, "field 'beat_play_stop_img' and method 'onClick'");
    // Unlike its neighbours this view is cast to Button, so the layout must declare a Button or a
    // Button subclass here or castView throws.
    target.beat_play_stop_img = Utils.castView(view, R.id.beat_play_stop_img, "field 'beat_play_stop_img'", Button.class);
    view2131231210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    // Both arrow images are only held for the activity to update; taps on them are not handled by
    // this binding.
    target.beat_num_down_up_img = Utils.findRequiredViewAsType(source, R.id.beat_num_down_up_img, "field 'beat_num_down_up_img'", ImageView.class);
    target.beat_speed_up_down_img = Utils.findRequiredViewAsType(source, R.id.beat_speed_up_down_img, "field 'beat_speed_up_down_img'", ImageView.class);
    target.strip_velocity_type_tv = Utils.findRequiredViewAsType(source, R.id.strip_velocity_type_tv, "field 'strip_velocity_type_tv'", TextView.class);
    target.activity_exercises_home_rv = Utils.findRequiredViewAsType(source, R.id.activity_exercises_home_rv, "field 'activity_exercises_home_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_exercises_home_more, "field 'activity_exercises_home_more' and method 'onClick'");
    target.activity_exercises_home_more = Utils.castView(view, R.id.activity_exercises_home_more, "field 'activity_exercises_home_more'", TextView.class);
    view2131230919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor; a second call finds target null and throws IllegalStateException
   * rather than silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all fifteen fields lets the activity stop referencing views of a layout that may be
    // discarded.
    target.back_img = null;
    target.title_tv = null;
    target.mMetronomeLl = null;
    target.beat_mark_rl = null;
    target.mBeatMarkTv = null;
    target.mBeatScheduleView = null;
    target.beat_add_img = null;
    target.beat_minus_img = null;
    target.velocity_type_ll = null;
    target.beat_play_stop_img = null;
    target.beat_num_down_up_img = null;
    target.beat_speed_up_down_img = null;
    target.strip_velocity_type_tv = null;
    target.activity_exercises_home_rv = null;
    target.activity_exercises_home_more = null;

    // Each anonymous listener captures target, so clearing them stops the views from keeping the
    // activity reachable; the fields are nulled too so this object holds no views.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231206.setOnClickListener(null);
    view2131231206 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131231662.setOnClickListener(null);
    view2131231662 = null;
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
    view2131230919.setOnClickListener(null);
    view2131230919 = null;

    // Cleared last, after the listeners, so the guard above only trips once everything has been
    // released.
    this.target = null;
  }
}
