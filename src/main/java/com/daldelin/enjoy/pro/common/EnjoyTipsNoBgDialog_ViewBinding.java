/*
 * Fills EnjoyTipsNoBgDialog's description, confirm and cancel fields from the dialog's view tree
 * and points confirm and cancel clicks at the dialog's onClick(View). unbind() clears those
 * fields, removes both listeners and may only be called once.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyTipsNoBgDialog_ViewBinding<T extends EnjoyTipsNoBgDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the confirm view so its listener can be removed. The next field does the same for the
   * cancel view.
   */
  private View view2131297326;

  private View view2131297325;

  public EnjoyTipsNoBgDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the description view is missing or is not a TextView, this call throws
    // IllegalStateException naming the field.
    target.dialog_enjoy_tips_layout_des = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_tips_layout_des, "field 'dialog_enjoy_tips_layout_des'", TextView.class);
    // Confirm is both a field and a click source, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_tips_no_bg_layout_confirm, "field 'dialog_enjoy_tips_no_bg_layout_confirm' and method 'onClick'");
    target.dialog_enjoy_tips_no_bg_layout_confirm = Utils.castView(view, R.id.dialog_enjoy_tips_no_bg_layout_confirm, "field 'dialog_enjoy_tips_no_bg_layout_confirm'", TextView.class);
    view2131297326 = view;
    // Rapid repeat taps are debounced. The tapped view is passed on so onClick can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_tips_no_bg_layout_cancel, "field 'dialog_enjoy_tips_no_bg_layout_cancel' and method 'onClick'");
    target.dialog_enjoy_tips_no_bg_layout_cancel = Utils.castView(view, R.id.dialog_enjoy_tips_no_bg_layout_cancel, "field 'dialog_enjoy_tips_no_bg_layout_cancel'", TextView.class);
    view2131297325 = view;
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
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_enjoy_tips_layout_des = null;
    target.dialog_enjoy_tips_no_bg_layout_confirm = null;
    target.dialog_enjoy_tips_no_bg_layout_cancel = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // dialog through the captured target.
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
    view2131297325.setOnClickListener(null);
    view2131297325 = null;

    this.target = null;
  }
}
