/*
 * Binds the home screen of a RegulationHomeActivity: a back image, a title, four row layouts and
 * two count text views. The back image and all four rows send clicks to the activity's onClick, so
 * that method has to tell them apart by view id. The two count views and the title are plain
 * references. The private view fields mirror the five clickable views so unbind can strip their
 * listeners, after which the binder cannot be reused.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class RegulationHomeActivity_ViewBinding<T extends RegulationHomeActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  private View viewCentreRl;

  private View viewOrderRl;

  private View viewWalleRl;

  private View viewAptitudeRl;

  @UiThread
  public RegulationHomeActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it; a click calls target.onClick with
   * the clicked view as its argument.
   */
  @UiThread
  public RegulationHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on a posted
    // callback, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.centre_rl, "field 'centre_rl' and method 'onClick'");
    target.centre_rl = Utils.castView(view, R.id.centre_rl, "field 'centre_rl'", RelativeLayout.class);
    viewCentreRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups run in this order. A missing aptitude_rl therefore throws after back_img, title_tv
    // and centre_rl are already assigned, leaving the activity partly bound.
    view = Utils.findRequiredView(source, R.id.aptitude_rl, "field 'aptitude_rl' and method 'onClick'");
    target.aptitude_rl = Utils.castView(view, R.id.aptitude_rl, "field 'aptitude_rl'", RelativeLayout.class);
    viewAptitudeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_rl, "field 'order_rl' and method 'onClick'");
    target.order_rl = Utils.castView(view, R.id.order_rl, "field 'order_rl'", RelativeLayout.class);
    viewOrderRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.walle_rl, "field 'walle_rl' and method 'onClick'");
    target.walle_rl = Utils.castView(view, R.id.walle_rl, "field 'walle_rl'", RelativeLayout.class);
    viewWalleRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.order_num_tv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'order_num_tv'", TextView.class);
    target.walle_num_tv = Utils.findRequiredViewAsType(source, R.id.walle_num_tv, "field 'walle_num_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled only on the last line, so this check turns a repeated unbind into an
    // IllegalStateException rather than a NullPointerException on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.centre_rl = null;
    target.aptitude_rl = null;
    target.order_rl = null;
    target.walle_rl = null;
    target.order_num_tv = null;
    target.walle_num_tv = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewCentreRl.setOnClickListener(null);
    viewCentreRl = null;
    viewOrderRl.setOnClickListener(null);
    viewOrderRl = null;
    viewWalleRl.setOnClickListener(null);
    viewWalleRl = null;
    viewAptitudeRl.setOnClickListener(null);
    viewAptitudeRl = null;

    this.target = null;
  }
}
