/*
 * Connects the HumidityValueActivity layout to that activity's fields and click handler, and later
 * undoes it. The constructor, run by ButterKnife.bind, looks up all eight views in the source view
 * and casts each one to its field type. It gives the bottom bar, the panel and the back icon
 * listeners that forward the clicked view to target.onClick. unbind nulls the fields, detaches
 * those three listeners and clears target, so it can succeed only once.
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

/**
 * Holds the target and the three clickable views so unbind can reach them after the constructor
 * returns.
 */
public class HumidityValueActivity_ViewBinding<T extends HumidityValueActivity> implements Unbinder {
  protected T target;

  /**
   * The stored clickable views, in order: bottom bar, hidden panel, back icon.
   */
  private View view2131231108;

  private View view2131231112;

  private View view2131231120;

  @UiThread
  public HumidityValueActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted string names the field in that error.
    target.activity_temperature_value_tablayout = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_tablayout, "field 'activity_temperature_value_tablayout'", TabLayout.class);
    target.activity_temperature_value_viewpager = Utils.findRequiredViewAsType(source, R.id.activity_temperature_value_viewpager, "field 'activity_temperature_value_viewpager'", ViewPager.class);
    // Clickable views are found and cast in two steps, so the plain View can be stored for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.activity_temperature_value_bottom, "field 'activity_temperature_value_bottom' and method 'onClick'");
    target.activity_temperature_value_bottom = Utils.castView(view, R.id.activity_temperature_value_bottom, "field 'activity_temperature_value_bottom'", LinearLayout.class);
    view2131231108 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClick switches on its id.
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
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_temperature_value_tablayout = null;
    target.activity_temperature_value_viewpager = null;
    target.activity_temperature_value_bottom = null;
    target.activity_temperature_value_hidden_layout = null;
    target.activity_temperature_value_toolbar_back = null;
    target.activity_connection_equit_toolbar_title = null;
    target.activity_temperature_value_card_view_tv = null;
    target.activity_temperature_value_card_view_more_info_content = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
    view2131231120.setOnClickListener(null);
    view2131231120 = null;

    this.target = null;
  }
}
