/*
 * Connects InstrumentInfoActivity's annotated fields and its onClick handler to the inflated
 * layout. The constructor finds each view by id in source and casts it to the field's type. For
 * the four clickable views it also keeps a reference and attaches a DebouncingOnClickListener that
 * forwards to target.onClick. unbind nulls every field, removes those four listeners and drops the
 * target, so calling unbind a second time throws IllegalStateException.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class InstrumentInfoActivity_ViewBinding<T extends InstrumentInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the four View fields is kept only so unbind can remove that view's click listener.
   */
  private View view2131230895;

  private View view2131230927;

  private View view2131231197;

  private View view2131231660;

  @UiThread
  public InstrumentInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // The debouncing listener ignores taps that arrive while an earlier click is still being
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_instrument_info_brand = Utils.findRequiredViewAsType(source, R.id.activity_instrument_info_brand, "field 'activity_instrument_info_brand'", EditText.class);
    target.urm_top_tv = Utils.findRequiredViewAsType(source, R.id.urm_top_tv, "field 'urm_top_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.urm_top_tv_layout, "field 'urm_top_tv_layout' and method 'onClick'");
    target.urm_top_tv_layout = Utils.castView(view, R.id.urm_top_tv_layout, "field 'urm_top_tv_layout'", LinearLayout.class);
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_instrument_info_model = Utils.findRequiredViewAsType(source, R.id.activity_instrument_info_model, "field 'activity_instrument_info_model'", EditText.class);
    target.activity_equip_set_manufactor_code = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_manufactor_code, "field 'activity_equip_set_manufactor_code'", EditText.class);
    target.activity_equip_set_manufactor_producer = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_manufactor_producer, "field 'activity_equip_set_manufactor_producer'", EditText.class);
    target.activity_equip_set_manufactor_time = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_manufactor_time, "field 'activity_equip_set_manufactor_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_instrument_info_btn, "field 'activity_instrument_info_btn' and method 'onClick'");
    target.activity_instrument_info_btn = Utils.castView(view, R.id.activity_instrument_info_btn, "field 'activity_instrument_info_btn'", Button.class);
    view2131230927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_equip_set_manufactor_time_layout, "field 'activity_equip_set_manufactor_time_layout' and method 'onClick'");
    target.activity_equip_set_manufactor_time_layout = Utils.castView(view, R.id.activity_equip_set_manufactor_time_layout, "field 'activity_equip_set_manufactor_time_layout'", LinearLayout.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so this check catches a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.activity_instrument_info_brand = null;
    target.urm_top_tv = null;
    target.urm_top_tv_layout = null;
    target.activity_instrument_info_model = null;
    target.activity_equip_set_manufactor_code = null;
    target.activity_equip_set_manufactor_producer = null;
    target.activity_equip_set_manufactor_time = null;
    target.activity_instrument_info_btn = null;
    target.activity_equip_set_manufactor_time_layout = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // into the activity after unbinding.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131230927.setOnClickListener(null);
    view2131230927 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    this.target = null;
  }
}
