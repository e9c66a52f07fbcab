/*
 * Stores the TextView with id toast_home_utils_layout_message from the source view in the toast's
 * field of that name; unbind nulls both that field and the binding's own target.
 */
package com.daldelin.enjoy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Connects the toast's message field to the TextView of its inflated layout.
 */
public class BlackTitleToast_ViewBinding implements Unbinder {
  private BlackTitleToast target;

  public BlackTitleToast_ViewBinding(BlackTitleToast target, View source) {
    this.target = target;
    target.toast_home_utils_layout_message = Utils.findRequiredViewAsType(source, R.id.toast_home_utils_layout_message, "field 'toast_home_utils_layout_message'", TextView.class);
  }

  @Override
  public void unbind() {
    BlackTitleToast target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toast_home_utils_layout_message = null;
  }
}
