/*
 * Gives the icon interpretation dialog's close view a debouncing click listener that calls the
 * dialog's onClick, and removes it in unbind. No view fields are set on the dialog, so unbind only
 * clears the listener, the stored close view and the target.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class IconInterpretationDialog_ViewBinding<T extends IconInterpretationDialog> implements Unbinder {
  protected T target;

  private View closeView;

  public IconInterpretationDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_icon_interpretation_layout_close, "method 'onClick'");
    closeView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
