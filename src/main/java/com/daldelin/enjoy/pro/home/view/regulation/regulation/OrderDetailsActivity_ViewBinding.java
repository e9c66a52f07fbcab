/*
 * Connects each annotated field of an OrderDetailsActivity to its view inside a given root view,
 * and routes clicks on the back icon, the pay button and the phone icon to target.onClick. Create
 * it once with the activity and its content view, and call unbind once when the views are no
 * longer needed. unbind clears every field it set and removes the three click listeners, which
 * leaves the activity holding no views.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class OrderDetailsActivity_ViewBinding<T extends OrderDetailsActivity> implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null, and a second unbind relies on
   * that.
   */
  protected T target;

  /**
   * Each of these three fields keeps a view that was given a click listener, so unbind can remove
   * that listener later.
   */
  private View view2131231197;

  private View view2131231041;

  private View view2131231039;

  @UiThread
  public OrderDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    // castView checks the view's type against the field's type, so a layout that used a different
    // widget class fails here and not later.
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // The debouncing listener drops clicks that follow another click too quickly, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onClick switches on its id to choose the action.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call, and no reference to them
    // is kept.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_receipt_order_complete, "field 'activity_receipt_order_complete' and method 'onClick'");
    target.activity_receipt_order_complete = Utils.castView(view, R.id.activity_receipt_order_complete, "field 'activity_receipt_order_complete'", TextView.class);
    view2131231041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_receipt_order_header_img = Utils.findRequiredViewAsType(source, R.id.activity_receipt_order_header_img, "field 'activity_receipt_order_header_img'", ImageView.class);
    target.activity_receipt_order_accept_order_name = Utils.findRequiredViewAsType(source, R.id.activity_receipt_order_accept_order_name, "field 'activity_receipt_order_accept_order_name'", TextView.class);
    target.activity_receipt_order_accept_order_qualifications = Utils.findRequiredViewAsType(source, R.id.activity_receipt_order_accept_order_qualifications, "field 'activity_receipt_order_accept_order_qualifications'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_receipt_order_accept_order_phone, "field 'activity_receipt_order_accept_order_phone' and method 'onClick'");
    target.activity_receipt_order_accept_order_phone = Utils.castView(view, R.id.activity_receipt_order_accept_order_phone, "field 'activity_receipt_order_accept_order_phone'", ImageView.class);
    view2131231039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.service_adress_tv = Utils.findRequiredViewAsType(source, R.id.service_adress_tv, "field 'service_adress_tv'", TextView.class);
    target.service_time_tv = Utils.findRequiredViewAsType(source, R.id.service_time_tv, "field 'service_time_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    // The field is Orders_time_tv and the id is orders_time_tv; the two differ in case, and both
    // names must stay as they are.
    target.Orders_time_tv = Utils.findRequiredViewAsType(source, R.id.orders_time_tv, "field 'Orders_time_tv'", TextView.class);
    target.brand_tv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brand_tv'", TextView.class);
    target.piano_number_tv = Utils.findRequiredViewAsType(source, R.id.piano_number_tv, "field 'piano_number_tv'", TextView.class);
    target.piano_type_tv = Utils.findRequiredViewAsType(source, R.id.piano_type_tv, "field 'piano_type_tv'", TextView.class);
    target.pay_type_tv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'pay_type_tv'", TextView.class);
    target.lawyer_tv = Utils.findRequiredViewAsType(source, R.id.lawyer_tv, "field 'lawyer_tv'", TextView.class);
    target.activity_order_details_money = Utils.findRequiredViewAsType(source, R.id.activity_order_details_money, "field 'activity_order_details_money'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here instead of dereferencing the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.back_img = null;
    target.title_tv = null;
    target.activity_receipt_order_complete = null;
    target.activity_receipt_order_header_img = null;
    target.activity_receipt_order_accept_order_name = null;
    target.activity_receipt_order_accept_order_qualifications = null;
    target.activity_receipt_order_accept_order_phone = null;
    target.service_adress_tv = null;
    target.service_time_tv = null;
    target.order_number_tv = null;
    target.Orders_time_tv = null;
    target.brand_tv = null;
    target.piano_number_tv = null;
    target.piano_type_tv = null;
    target.pay_type_tv = null;
    target.lawyer_tv = null;
    target.activity_order_details_money = null;

    // Each listener refers to target, so the listener is removed before the view reference is
    // dropped.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231041.setOnClickListener(null);
    view2131231041 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;

    // Clearing target marks the binding as finished for the check above.
    this.target = null;
  }
}
