/*
 * Generated ButterKnife binding for the two-choice popup: it finds the ali, vx and cancel views by
 * id, stores each in the popup's matching field, and attaches a listener to each that forwards
 * taps to the popup's onClick. unbind clears the three fields and listeners, and a second unbind
 * throws.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainIntelligentTestPayWindow_ViewBinding<T extends EnjoyMainIntelligentTestPayWindow> implements Unbinder {
  protected T target;

  /**
   * Kept separately from the popup's fields so unbind can detach listeners through its own
   * references.
   */
  private View viewAli;

  private View viewVx;

  private View viewCancel;

  public EnjoyMainIntelligentTestPayWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // castView on the next line checks that the found view is a TextView and throws
    // IllegalStateException naming the field if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_ali, "field 'pop_window_bottom_layout_ali' and method 'onClick'");
    target.pop_window_bottom_layout_ali = Utils.castView(view, R.id.pop_window_bottom_layout_ali, "field 'pop_window_bottom_layout_ali'", TextView.class);
    viewAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_vx, "field 'pop_window_bottom_layout_vx' and method 'onClick'");
    target.pop_window_bottom_layout_vx = Utils.castView(view, R.id.pop_window_bottom_layout_vx, "field 'pop_window_bottom_layout_vx'", TextView.class);
    viewVx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_cancel, "field 'pop_window_bottom_layout_cancel' and method 'onClick'");
    target.pop_window_bottom_layout_cancel = Utils.castView(view, R.id.pop_window_bottom_layout_cancel, "field 'pop_window_bottom_layout_cancel'", TextView.class);
    viewCancel = view;
    // Every row, cancel included, goes through the popup's onClick, which dismisses only for the
    // cancel id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pop_window_bottom_layout_ali = null;
    target.pop_window_bottom_layout_vx = null;
    target.pop_window_bottom_layout_cancel = null;

    viewAli.setOnClickListener(null);
    viewAli = null;
    viewVx.setOnClickListener(null);
    viewVx = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;

    // Nulling target last is what makes a second unbind fail the check above.
    this.target = null;
  }
}
