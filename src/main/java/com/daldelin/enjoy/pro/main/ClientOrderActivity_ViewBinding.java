/*
 * Binds ClientOrderActivity's back image, title, tab layout and pager fields from a layout, and
 * sends back-image clicks to onClick. unbind clears the fields and the listener and may be called
 * only once.
 */
package com.daldelin.enjoy.pro.main;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ClientOrderActivity_ViewBinding<T extends ClientOrderActivity> implements Unbinder {
  protected T target;

  private View backImgView;

  public ClientOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgView = view;
    // The debouncing listener drops rapid repeat taps, so finish is requested once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The field mTb is filled from the view with the id activity_client_order_tab_layout; the id
    // and the field name differ.
    target.mTb = Utils.findRequiredViewAsType(source, R.id.activity_client_order_tab_layout, "field 'mTb'", TabLayout.class);
    target.activity_client_order_view_pager = Utils.findRequiredViewAsType(source, R.id.activity_client_order_view_pager, "field 'activity_client_order_view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.mTb = null;
    target.activity_client_order_view_pager = null;

    // The stored view reference is what allows the listener to be removed after the target's
    // fields are cleared.
    backImgView.setOnClickListener(null);
    backImgView = null;

    this.target = null;
  }
}
