/*
 * Binding for ConfirmConnectionDescDialog that fills its text field and sends button clicks to its
 * onClick through a debouncing listener. unbind clears the field and the listener, and works only
 * once.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConfirmConnectionDescDialog_ViewBinding<T extends ConfirmConnectionDescDialog> implements Unbinder {
  protected T target;

  /**
   * Keeps the button so unbind can detach the listener it set.
   */
  private View view2131297280;

  public ConfirmConnectionDescDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dialog_confirm_connection_desc_layout_content = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_connection_desc_layout_content, "field 'dialog_confirm_connection_desc_layout_content'", TextView.class);
    // Throws if the button id is missing from source; the message names the onClick method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.dialog_confirm_connection_desc_layout_btn, "method 'onClick'");
    view2131297280 = view;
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
    // target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_confirm_connection_desc_layout_content = null;

    // The listener is detached before the reference is dropped so the button no longer calls into
    // the dialog.
    view2131297280.setOnClickListener(null);
    view2131297280 = null;

    this.target = null;
  }
}
