/*
 * Connects an EnjoyContinuousSevenDayDialog to its layout. The constructor finds the records grid
 * and the action button, stores both in the dialog's fields, and sends button taps to the dialog's
 * onClick. unbind nulls the fields and detaches the listener, and it throws on a second call.
 */
package com.daldelin.enjoy.pro.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyContinuousSevenDayDialog_ViewBinding<T extends EnjoyContinuousSevenDayDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the button so unbind can remove its listener after the dialog's field has been nulled.
   */
  private View view2131297293;

  public EnjoyContinuousSevenDayDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dialog_enjoy_continuous_seven_day_layout_rv = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_continuous_seven_day_layout_rv, "field 'dialog_enjoy_continuous_seven_day_layout_rv'", RecyclerView.class);
    // The button serves both as a field and as a click source, so it is found once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_continuous_seven_day_layout_btn, "field 'dialog_enjoy_continuous_seven_day_layout_btn' and method 'onClick'");
    target.dialog_enjoy_continuous_seven_day_layout_btn = Utils.castView(view, R.id.dialog_enjoy_continuous_seven_day_layout_btn, "field 'dialog_enjoy_continuous_seven_day_layout_btn'", TextView.class);
    view2131297293 = view;
    // Taps reach onClick, where this id leads to the reward flow.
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
    // target is cleared at the end of unbind, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_enjoy_continuous_seven_day_layout_rv = null;
    target.dialog_enjoy_continuous_seven_day_layout_btn = null;

    // The listener is removed before the reference is dropped, so the button no longer points to
    // the dialog.
    view2131297293.setOnClickListener(null);
    view2131297293 = null;

    this.target = null;
  }
}
