/*
 * Binds the address-manager activity's title text, back image and add image to the activity's
 * fields, and sends clicks on the two images to the activity's onClick. The binding is built
 * against the activity and a root view. It must be released with a single unbind call, which
 * clears those fields and detaches both listeners. A second unbind throws.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PersionAddressManagerActivity_ViewBinding<T extends PersionAddressManagerActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable view so unbind can still detach its listener after the activity's own
   * back_img field has been set to null.
   */
  private View viewBackImg;

  private View viewActivityPersonalAddressManagerAdd;

  @UiThread
  public PersionAddressManagerActivity_ViewBinding(T target) {
    // Searches the window's decor view, so the activity's layout must already be set; otherwise
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionAddressManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // The debouncing listener ignores repeat clicks until the main thread resets it. It passes the
    // clicked view to onClick, which has to tell back_img and the add image apart by id because
    // both share the one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_address_manager_add, "field 'activity_personal_address_manager_add' and method 'onClick'");
    target.activity_personal_address_manager_add = Utils.castView(view, R.id.activity_personal_address_manager_add, "field 'activity_personal_address_manager_add'", ImageView.class);
    viewActivityPersonalAddressManagerAdd = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_tv = null;
    target.back_img = null;
    target.activity_personal_address_manager_add = null;

    // Detaching the listeners drops the anonymous classes that capture target, so a view that
    // outlives the activity does not keep it reachable.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityPersonalAddressManagerAdd.setOnClickListener(null);
    viewActivityPersonalAddressManagerAdd = null;

    this.target = null;
  }
}
