/*
 * Binding for DeleteCourseDialog that fills its three text views. It sends clicks from both the
 * cancel and confirm views to the same onClick, which tells them apart by id. Each clickable view
 * is also kept here so unbind can remove its listener.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class DeleteCourseDialog_ViewBinding<T extends DeleteCourseDialog> implements Unbinder {
  protected T target;

  /**
   * Saved clickable views, needed only by unbind.
   */
  private View view2131297342;

  private View view2131297344;

  public DeleteCourseDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dialog_harp_add_wifi_mac_layout_mac = Utils.findRequiredViewAsType(source, R.id.dialog_harp_add_wifi_mac_layout_mac, "field 'dialog_harp_add_wifi_mac_layout_mac'", TextView.class);
    // Each view is looked up once as a plain View for the listener, then cast into the field's
    // type. A failure message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.dialog_harp_add_wifi_mac_layout_cancle_tv, "field 'dialog_harp_add_wifi_mac_layout_cancle_tv' and method 'onClick'");
    target.dialog_harp_add_wifi_mac_layout_cancle_tv = Utils.castView(view, R.id.dialog_harp_add_wifi_mac_layout_cancle_tv, "field 'dialog_harp_add_wifi_mac_layout_cancle_tv'", TextView.class);
    view2131297342 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_harp_add_wifi_mac_layout_sure_tv, "field 'dialog_harp_add_wifi_mac_layout_sure_tv' and method 'onClick'");
    target.dialog_harp_add_wifi_mac_layout_sure_tv = Utils.castView(view, R.id.dialog_harp_add_wifi_mac_layout_sure_tv, "field 'dialog_harp_add_wifi_mac_layout_sure_tv'", TextView.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_harp_add_wifi_mac_layout_mac = null;
    target.dialog_harp_add_wifi_mac_layout_cancle_tv = null;
    target.dialog_harp_add_wifi_mac_layout_sure_tv = null;

    // Listeners are removed before the references are nulled, so the views stop calling into the
    // dialog.
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;

    this.target = null;
  }
}
