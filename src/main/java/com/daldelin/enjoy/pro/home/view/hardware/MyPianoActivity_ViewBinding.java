/*
 * Connects the piano activity to its layout. The constructor finds each view in source by id and
 * assigns it to the matching field of the activity. For each of the seven clickable views, it also
 * installs a DebouncingOnClickListener that forwards to the activity's onClick, and keeps the view
 * in a view field so unbind can later detach that listener. unbind nulls every bound field on the
 * activity, removes the listeners and drops the target. It may run only once per binding, because
 * a second call throws IllegalStateException.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * T extends MyPianoActivity so a subclass can be bound by the same code. Because the fields are
 * assigned directly, they must stay non-private and in this package.
 */
public class MyPianoActivity_ViewBinding<T extends MyPianoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Holds the back button view only so unbind can remove its click listener; each of the other
   * view fields does the same for one clickable view.
   */
  private View view2131230970;

  private View view2131230956;

  private View view2131230967;

  private View view2131230960;

  private View view2131230965;

  private View view2131230964;

  private View view2131230873;

  @UiThread
  public MyPianoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is absent
    // from source. A layout missing any bound view therefore fails here rather than with a later
    // null pointer.
    view = Utils.findRequiredView(source, R.id.activity_my_piano_toolbar_back, "field 'activity_my_piano_toolbar_back' and method 'onClick'");
    // castView checks the found view against ImageView and throws if the layout uses another view
    // type for this id.
    target.activity_my_piano_toolbar_back = Utils.castView(view, R.id.activity_my_piano_toolbar_back, "field 'activity_my_piano_toolbar_back'", ImageView.class);
    view2131230970 = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable has run on
    // the main thread, so a rapid double tap reaches onClick once. p0 is the clicked view, whose
    // id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call and are not kept in
    // a view field, because unbind has no listener to clear on them.
    target.activity_my_piano_battery_num_tv = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_battery_num_tv, "field 'activity_my_piano_battery_num_tv'", TextView.class);
    target.activity_my_piano_temperature_num_tv = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_temperature_num_tv, "field 'activity_my_piano_temperature_num_tv'", TextView.class);
    target.activity_my_piano_humidity_num_tv = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_humidity_num_tv, "field 'activity_my_piano_humidity_num_tv'", TextView.class);
    target.activity_my_piano_position_info_address = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_position_info_address, "field 'activity_my_piano_position_info_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_my_piano_battery_layout, "field 'activity_my_piano_battery_layout' and method 'onClick'");
    target.activity_my_piano_battery_layout = Utils.castView(view, R.id.activity_my_piano_battery_layout, "field 'activity_my_piano_battery_layout'", LinearLayout.class);
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_piano_temperature_layout, "field 'activity_my_piano_temperature_layout' and method 'onClick'");
    target.activity_my_piano_temperature_layout = Utils.castView(view, R.id.activity_my_piano_temperature_layout, "field 'activity_my_piano_temperature_layout'", LinearLayout.class);
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_piano_humidity_layout, "field 'activity_my_piano_humidity_layout' and method 'onClick'");
    target.activity_my_piano_humidity_layout = Utils.castView(view, R.id.activity_my_piano_humidity_layout, "field 'activity_my_piano_humidity_layout'", LinearLayout.class);
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_piano_set_iv, "field 'activity_my_piano_set_iv' and method 'onClick'");
    target.activity_my_piano_set_iv = Utils.castView(view, R.id.activity_my_piano_set_iv, "field 'activity_my_piano_set_iv'", LinearLayout.class);
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id activity_my_piano_see_record is stored into the field named
    // activity_my_piano_see_more, and the description string carries the field name so any error
    // points at that field.
    view = Utils.findRequiredView(source, R.id.activity_my_piano_see_record, "field 'activity_my_piano_see_more' and method 'onClick'");
    target.activity_my_piano_see_more = Utils.castView(view, R.id.activity_my_piano_see_record, "field 'activity_my_piano_see_more'", TextView.class);
    view2131230964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_my_piano_start_time = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_start_time, "field 'activity_my_piano_start_time'", TextView.class);
    target.activity_my_piano_end_time = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_end_time, "field 'activity_my_piano_end_time'", TextView.class);
    target.activity_my_piano_total_time = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_total_time, "field 'activity_my_piano_total_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_connection_equit_toolbar_set, "field 'activity_connection_equit_toolbar_set' and method 'onClick'");
    target.activity_connection_equit_toolbar_set = Utils.castView(view, R.id.activity_connection_equit_toolbar_set, "field 'activity_connection_equit_toolbar_set'", ImageView.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_my_piano_battery_iv = Utils.findRequiredViewAsType(source, R.id.activity_my_piano_battery_iv, "field 'activity_my_piano_battery_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled view fields
    // and throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point, any code on the activity that reads these fields sees null instead of
    // views from the discarded layout.
    target.activity_my_piano_toolbar_back = null;
    target.activity_my_piano_battery_num_tv = null;
    target.activity_my_piano_temperature_num_tv = null;
    target.activity_my_piano_humidity_num_tv = null;
    target.activity_my_piano_position_info_address = null;
    target.activity_my_piano_battery_layout = null;
    target.activity_my_piano_temperature_layout = null;
    target.activity_my_piano_humidity_layout = null;
    target.activity_my_piano_set_iv = null;
    target.activity_my_piano_see_more = null;
    target.activity_my_piano_start_time = null;
    target.activity_my_piano_end_time = null;
    target.activity_my_piano_total_time = null;
    target.activity_connection_equit_toolbar_set = null;
    target.activity_my_piano_battery_iv = null;

    // Each listener is removed before its reference is dropped, because the listener captures the
    // target and would keep the activity reachable through the view.
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230964.setOnClickListener(null);
    view2131230964 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;

    // Cleared last, so the guard above rejects any later unbind call.
    this.target = null;
  }
}
