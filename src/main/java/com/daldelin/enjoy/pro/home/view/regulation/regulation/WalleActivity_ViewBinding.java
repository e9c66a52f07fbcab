/*
 * Connects WalleActivity's view fields and click handler to the inflated layout. The constructor
 * finds each required view in source, casts it and assigns it to the target's field. For the back
 * button, the withdrawal text and the bind-card layout, it also installs a
 * DebouncingOnClickListener that forwards to target.onClick. Those three views are kept in their
 * own fields so unbind can remove their listeners, and unbind nulls every field and the target,
 * throwing on a second call.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class WalleActivity_ViewBinding<T extends WalleActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the back_img view so unbind can detach its click listener; the two fields below do the
   * same for the withdrawal text and the bind-card layout.
   */
  private View view2131231197;

  private View view2131231139;

  private View view2131231135;

  @UiThread
  public WalleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description strings name the field, and method where one exists, for the error raised
    // when a required view is missing from the layout.
    target.trading_record_list = Utils.findRequiredViewAsType(source, R.id.trading_record_list, "field 'trading_record_list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // The debouncing listener drops a click that follows another too quickly, then calls the one
    // onClick shared by all three views, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_walle_bind_card_next = Utils.findRequiredViewAsType(source, R.id.activity_walle_bind_card_next, "field 'activity_walle_bind_card_next'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_walle_put_forward, "field 'activity_walle_put_forward' and method 'onClick'");
    target.activity_walle_put_forward = Utils.castView(view, R.id.activity_walle_put_forward, "field 'activity_walle_put_forward'", TextView.class);
    view2131231139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_walle_bind_card = Utils.findRequiredViewAsType(source, R.id.activity_walle_bind_card, "field 'activity_walle_bind_card'", TextView.class);
    target.activity_walle_bind_card_num = Utils.findRequiredViewAsType(source, R.id.activity_walle_bind_card_num, "field 'activity_walle_bind_card_num'", TextView.class);
    target.activity_walle_no_record = Utils.findRequiredViewAsType(source, R.id.activity_walle_no_record, "field 'activity_walle_no_record'", TextView.class);
    target.head_view_walle_price = Utils.findRequiredViewAsType(source, R.id.head_view_walle_price, "field 'head_view_walle_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_walle_bind_card_layout, "field 'activity_walle_bind_card_layout' and method 'onClick'");
    target.activity_walle_bind_card_layout = Utils.castView(view, R.id.activity_walle_bind_card_layout, "field 'activity_walle_bind_card_layout'", LinearLayout.class);
    view2131231135 = view;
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
    // The target reference is the only state checked, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.trading_record_list = null;
    target.back_img = null;
    target.title_tv = null;
    target.activity_walle_bind_card_next = null;
    target.activity_walle_put_forward = null;
    target.activity_walle_bind_card = null;
    target.activity_walle_bind_card_num = null;
    target.activity_walle_no_record = null;
    target.head_view_walle_price = null;
    target.activity_walle_bind_card_layout = null;

    // The anonymous listeners hold the target, so they are detached before the view references are
    // dropped.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231139.setOnClickListener(null);
    view2131231139 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;

    this.target = null;
  }
}
