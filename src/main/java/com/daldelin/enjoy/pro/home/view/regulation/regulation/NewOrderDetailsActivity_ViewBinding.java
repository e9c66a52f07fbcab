/*
 * Connects NewOrderDetailsActivity's annotated fields to views found by id under a source view,
 * and wires four of those views to the activity's onClick. The constructor does all the lookups
 * and must run before the activity touches its fields. Each clickable view is also kept in a
 * private field so that unbind can detach its listener. unbind then clears every field and
 * listener, and a second call throws because the target is already null.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.view.CustomRatingBar;

/**
 * The type parameter lets the binding serve NewOrderDetailsActivity or any subclass of it.
 */
public class NewOrderDetailsActivity_ViewBinding<T extends NewOrderDetailsActivity> implements Unbinder {
  /**
   * The activity whose fields are set. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Keeps activity_new_order_details_btn so that unbind can remove its click listener.
   */
  private View view2131230999;

  /**
   * Keeps activity_new_order_details_complete_btn so that unbind can remove its click listener.
   */
  private View view2131231001;

  /**
   * Keeps activity_new_order_details_star_layout so that unbind can remove its click listener.
   */
  private View view2131231004;

  /**
   * Keeps back_img so that unbind can remove its click listener.
   */
  private View view2131231197;

  @UiThread
  public NewOrderDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // For a clickable view, the lookup and the cast are separate steps, because the raw view is
    // needed again for the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // The debouncing listener suppresses rapid repeated clicks. It then hands the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one call.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_new_order_details_btn, "field 'activity_new_order_details_btn' and method 'onClick'");
    target.activity_new_order_details_btn = Utils.castView(view, R.id.activity_new_order_details_btn, "field 'activity_new_order_details_btn'", Button.class);
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_order_detail_personal_info_layout_address = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_address, "field 'new_order_detail_personal_info_layout_address'", TextView.class);
    target.new_order_detail_personal_info_layout_time = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_time, "field 'new_order_detail_personal_info_layout_time'", TextView.class);
    target.new_order_detail_order_info_layout_order_num = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_order_num, "field 'new_order_detail_order_info_layout_order_num'", TextView.class);
    target.new_order_detail_order_info_layout_order_time = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_order_time, "field 'new_order_detail_order_info_layout_order_time'", TextView.class);
    target.new_order_detail_order_info_layout_pay_price = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_pay_price, "field 'new_order_detail_order_info_layout_pay_price'", TextView.class);
    target.new_order_detail_order_info_layout_brand = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_brand, "field 'new_order_detail_order_info_layout_brand'", TextView.class);
    target.new_order_detail_order_info_layout_type = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_type, "field 'new_order_detail_order_info_layout_type'", TextView.class);
    target.new_order_detail_order_info_layout_num = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_num, "field 'new_order_detail_order_info_layout_num'", TextView.class);
    target.activity_new_order_details_evaluate_tv = Utils.findRequiredViewAsType(source, R.id.activity_new_order_details_evaluate_tv, "field 'activity_new_order_details_evaluate_tv'", TextView.class);
    target.activity_new_order_details_accept_layout = Utils.findRequiredViewAsType(source, R.id.activity_new_order_details_accept_layout, "field 'activity_new_order_details_accept_layout'", LinearLayout.class);
    target.activity_new_order_details_complete_layout = Utils.findRequiredViewAsType(source, R.id.activity_new_order_details_complete_layout, "field 'activity_new_order_details_complete_layout'", LinearLayout.class);
    target.activity_new_order_details_accept_layout_time = Utils.findRequiredViewAsType(source, R.id.activity_new_order_details_accept_layout_time, "field 'activity_new_order_details_accept_layout_time'", TextView.class);
    target.activity_new_order_details_cancel_layout = Utils.findRequiredViewAsType(source, R.id.activity_new_order_details_cancel_layout, "field 'activity_new_order_details_cancel_layout'", LinearLayout.class);
    target.activity_new_order_details_wait_layout = Utils.findRequiredViewAsType(source, R.id.activity_new_order_details_wait_layout, "field 'activity_new_order_details_wait_layout'", LinearLayout.class);
    target.item_rating_bar = Utils.findRequiredViewAsType(source, R.id.item_rating_bar, "field 'item_rating_bar'", CustomRatingBar.class);
    target.new_order_detail_personal_info_layout_phone_layout = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_phone_layout, "field 'new_order_detail_personal_info_layout_phone_layout'", LinearLayout.class);
    target.new_order_detail_personal_info_layout_name = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_name, "field 'new_order_detail_personal_info_layout_name'", TextView.class);
    target.new_order_detail_personal_info_layout_phone = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_phone, "field 'new_order_detail_personal_info_layout_phone'", TextView.class);
    // The complete button gets the same three steps as the other clickable views: cast, store and
    // attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.activity_new_order_details_complete_btn, "field 'activity_new_order_details_complete_btn' and method 'onClick'");
    target.activity_new_order_details_complete_btn = Utils.castView(view, R.id.activity_new_order_details_complete_btn, "field 'activity_new_order_details_complete_btn'", Button.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The evaluation row is a LinearLayout, but it is wired the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.activity_new_order_details_star_layout, "field 'activity_new_order_details_star_layout' and method 'onClick'");
    target.activity_new_order_details_star_layout = Utils.castView(view, R.id.activity_new_order_details_star_layout, "field 'activity_new_order_details_star_layout'", LinearLayout.class);
    view2131231004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once. Subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every bound field is set to null, so the activity holds no more view references.
    target.back_img = null;
    target.title_tv = null;
    target.activity_new_order_details_btn = null;
    target.new_order_detail_personal_info_layout_address = null;
    target.new_order_detail_personal_info_layout_time = null;
    target.new_order_detail_order_info_layout_order_num = null;
    target.new_order_detail_order_info_layout_order_time = null;
    target.new_order_detail_order_info_layout_pay_price = null;
    target.new_order_detail_order_info_layout_brand = null;
    target.new_order_detail_order_info_layout_type = null;
    target.new_order_detail_order_info_layout_num = null;
    target.activity_new_order_details_evaluate_tv = null;
    target.activity_new_order_details_accept_layout = null;
    target.activity_new_order_details_complete_layout = null;
    target.activity_new_order_details_accept_layout_time = null;
    target.activity_new_order_details_cancel_layout = null;
    target.activity_new_order_details_wait_layout = null;
    target.item_rating_bar = null;
    target.new_order_detail_personal_info_layout_phone_layout = null;
    target.new_order_detail_personal_info_layout_name = null;
    target.new_order_detail_personal_info_layout_phone = null;
    target.activity_new_order_details_complete_btn = null;
    target.activity_new_order_details_star_layout = null;

    // Removing each listener drops the views' references back to the activity through the
    // anonymous listeners.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231004.setOnClickListener(null);
    view2131231004 = null;

    // target is cleared last, so the null check above rejects any later call.
    this.target = null;
  }
}
