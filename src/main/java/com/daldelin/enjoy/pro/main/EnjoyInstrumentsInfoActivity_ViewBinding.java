/*
 * Connects EnjoyInstrumentsInfoActivity to its layout. The constructor finds each required view by
 * id, assigns it to the matching field of the target, and attaches debounced click listeners that
 * forward five views to target.onClick. unbind undoes all of this, clearing the fields and
 * listeners and dropping the target, and a second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * T lets the binding assign fields and call onClick on any subclass of the activity.
 */
public class EnjoyInstrumentsInfoActivity_ViewBinding<T extends EnjoyInstrumentsInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect a binding that has already
   * been cleared.
   */
  protected T target;

  /**
   * The five clickable views are kept only so that unbind can detach their listeners.
   */
  private View titleLeftView;

  private View instrumentsTypeView;

  private View factoryTimeView;

  private View buyTimeView;

  private View submitView;

  public EnjoyInstrumentsInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an exception, whose message uses the quoted field
    // description, if the id is missing or the view has a different type. A layout change can
    // therefore break the screen as soon as it is bound.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_instruments_info_layout_brand_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_brand_et, "field 'activity_enjoy_instruments_info_layout_brand_et'", EditText.class);
    target.activity_enjoy_instruments_info_layout_instruments_type_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_instruments_type_tv, "field 'activity_enjoy_instruments_info_layout_instruments_type_tv'", TextView.class);
    target.activity_enjoy_instruments_info_layout_model_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_model_et, "field 'activity_enjoy_instruments_info_layout_model_et'", EditText.class);
    target.activity_enjoy_instruments_info_layout_no_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_no_et, "field 'activity_enjoy_instruments_info_layout_no_et'", EditText.class);
    target.activity_enjoy_instruments_info_layout_color_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_color_et, "field 'activity_enjoy_instruments_info_layout_color_et'", EditText.class);
    target.activity_enjoy_instruments_info_layout_price_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_price_et, "field 'activity_enjoy_instruments_info_layout_price_et'", EditText.class);
    target.activity_enjoy_instruments_info_layout_factory_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_factory_et, "field 'activity_enjoy_instruments_info_layout_factory_et'", EditText.class);
    target.activity_enjoy_instruments_info_layout_factory_time_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_factory_time_tv, "field 'activity_enjoy_instruments_info_layout_factory_time_tv'", TextView.class);
    target.activity_enjoy_instruments_info_layout_buy_time_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_buy_time_tv, "field 'activity_enjoy_instruments_info_layout_buy_time_tv'", TextView.class);
    target.activity_enjoy_instruments_info_layout_container = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_instruments_info_layout_container, "field 'activity_enjoy_instruments_info_layout_container'", LinearLayout.class);
    // These rows only need click handling, so they are looked up as plain Views without a type
    // check and are not assigned to the target.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // start two pickers or two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The type, factory-date and purchase-date rows are each wired in the same way, and all of
    // them reach the single onClick switch in the activity.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_instruments_info_layout_instruments_type_tv_ll, "method 'onClick'");
    instrumentsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_instruments_info_layout_factory_time_tv_ll, "method 'onClick'");
    factoryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_instruments_info_layout_buy_time_tv_ll, "method 'onClick'");
    buyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_instruments_info_layout_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called only once. Calling it again finds target null and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the activity would hit a NullPointerException if it touched its
    // views after unbinding.
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_instruments_info_layout_brand_et = null;
    target.activity_enjoy_instruments_info_layout_instruments_type_tv = null;
    target.activity_enjoy_instruments_info_layout_model_et = null;
    target.activity_enjoy_instruments_info_layout_no_et = null;
    target.activity_enjoy_instruments_info_layout_color_et = null;
    target.activity_enjoy_instruments_info_layout_price_et = null;
    target.activity_enjoy_instruments_info_layout_factory_et = null;
    target.activity_enjoy_instruments_info_layout_factory_time_tv = null;
    target.activity_enjoy_instruments_info_layout_buy_time_tv = null;
    target.activity_enjoy_instruments_info_layout_container = null;

    // Removing each listener drops the views' references back to target, so the views no longer
    // hold on to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    instrumentsTypeView.setOnClickListener(null);
    instrumentsTypeView = null;
    factoryTimeView.setOnClickListener(null);
    factoryTimeView = null;
    buyTimeView.setOnClickListener(null);
    buyTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
