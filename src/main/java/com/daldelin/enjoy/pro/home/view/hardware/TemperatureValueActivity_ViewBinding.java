/*
 * Looks up the temperature screen's views in a given root view and stores them in the fields of a
 * TemperatureValueActivity or subclass. Clicks on the bottom layout, the hidden layout and the
 * toolbar back icon all go to the target's single onClick(View). Those three clickable views are
 * also kept here so that unbind can remove their listeners. unbind is meant to run once after
 * construction: it clears every field it filled, detaches the listeners and drops the target, and
 * a second call throws.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class TemperatureValueActivity_ViewBinding<T extends TemperatureValueActivity> implements Unbinder {
  /**
   * Set to null once unbind has run; unbind checks this to reject a repeated call.
   */
  protected T target;

  /**
   * Bottom layout view, held so unbind can detach its click listener.
   */
  private View view2131231108;

  /**
   * Hidden layout view, held for the same reason.
   */
  private View view2131231112;

  /**
   * Back icon view, held for the same reason.
   */
  private View view2131231120;

  @UiThread
  public TemperatureValueActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_temperature_value_tablayout = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_tablayout, "field 'activity_temperature_value_tablayout'", TabLayout.class);
    target.activity_temperature_value_viewpager = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_viewpager, "field 'activity_temperature_value_viewpager'", ViewPager.class);
    // Found first as a plain View so one reference serves both the typed field and the listener;
    // the message names the click method too, since a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.activity_temperature_value_bottom, "field 'activity_temperature_value_bottom' and method 'onClick'");
    target.activity_temperature_value_bottom = Utils.castView(view, R.id.activity_temperature_value_bottom, "field 'activity_temperature_value_bottom'", LinearLayout.class);
    view2131231108 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler; the target tells them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_temperature_value_hidden_layout, "field 'activity_temperature_value_hidden_layout' and method 'onClick'");
    target.activity_temperature_value_hidden_layout = Utils.castView(view, R.id.activity_temperature_value_hidden_layout, "field 'activity_temperature_value_hidden_layout'", LinearLayout.class);
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_temperature_value_toolbar_back, "field 'activity_temperature_value_toolbar_back' and method 'onClick'");
    target.activity_temperature_value_toolbar_back = Utils.castView(view, R.id.activity_temperature_value_toolbar_back, "field 'activity_temperature_value_toolbar_back'", ImageView.class);
    view2131231120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_connection_equit_toolbar_title = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_toolbar_title, "field 'activity_connection_equit_toolbar_title'", TextView.class);
    target.activity_temperature_value_card_view_tv = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_card_view_tv, "field 'activity_temperature_value_card_view_tv'", TextView.class);
    target.activity_temperature_value_card_view_more_info_content = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_card_view_more_info_content, "field 'activity_temperature_value_card_view_more_info_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_temperature_value_tablayout = null;
    target.activity_temperature_value_viewpager = null;
    target.activity_temperature_value_bottom = null;
    target.activity_temperature_value_hidden_layout = null;
    target.activity_temperature_value_toolbar_back = null;
    target.activity_connection_equit_toolbar_title = null;
    target.activity_temperature_value_card_view_tv = null;
    target.activity_temperature_value_card_view_more_info_content = null;

    // Removing the listeners cuts the link from each view to the anonymous class, which captured
    // target, so the views no longer keep the activity reachable.
    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
    view2131231120.setOnClickListener(null);
    view2131231120 = null;

    this.target = null;
  }
}
