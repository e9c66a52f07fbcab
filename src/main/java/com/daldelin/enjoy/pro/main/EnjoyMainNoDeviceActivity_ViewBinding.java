/*
 * Connects the activity's fields and clicks to the inflated layout. The constructor looks up the
 * text and image views into the target's fields. It also attaches click listeners on the close and
 * add views that forward to target.onClick. unbind undoes all of this and may run only once for
 * each binding.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainNoDeviceActivity_ViewBinding<T extends EnjoyMainNoDeviceActivity> implements Unbinder {
  protected T target;

  private View closeView;

  private View addView;

  public EnjoyMainNoDeviceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is of another
    // type, so a layout missing the view fails here.
    target.activity_enjoy_main_no_device_layout_desc = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_no_device_layout_desc, "field 'activity_enjoy_main_no_device_layout_desc'", TextView.class);
    target.activity_enjoy_main_no_device_layout_bg = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_no_device_layout_bg, "field 'activity_enjoy_main_no_device_layout_bg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_no_device_layout_close, "method 'onClick'");
    closeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on add does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_no_device_layout_add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, since the first call has already cleared
    // every reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_main_no_device_layout_desc = null;
    target.activity_enjoy_main_no_device_layout_bg = null;

    // Removing the listeners stops the views from calling onClick on a target that has been
    // released.
    closeView.setOnClickListener(null);
    closeView = null;
    addView.setOnClickListener(null);
    addView = null;

    this.target = null;
  }
}
