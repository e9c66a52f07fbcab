/*
 * Generated ButterKnife binding that connects the instrument popup's layout to its code. The
 * constructor looks up four views by id, stores the third choice in the popup's field, and gives
 * each a debouncing click listener that forwards to the popup's onClick. unbind undoes all of it
 * and may be called only once.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyEditPerformerInstrumentsPopupWindow_ViewBinding<T extends EnjoyEditPerformerInstrumentsPopupWindow> implements Unbinder {
  protected T target;

  /**
   * Each view is kept here so unbind can remove its listener; the popup itself holds only the
   * third one.
   */
  private View viewLayout3;

  private View viewCancel;

  private View viewLayout1;

  private View viewLayout2;

  public EnjoyEditPerformerInstrumentsPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing
    // from the inflated layout, so a layout lacking any of the four ids fails at construction.
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_edit_performer_instruments_layout_3, "field 'pop_window_enjoy_edit_performer_instruments_layout_3' and method 'onClick'");
    target.pop_window_enjoy_edit_performer_instruments_layout_3 = Utils.castView(view, R.id.pop_window_enjoy_edit_performer_instruments_layout_3, "field 'pop_window_enjoy_edit_performer_instruments_layout_3'", TextView.class);
    viewLayout3 = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable it posts to the main
    // thread has run, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_edit_performer_instruments_layout_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_edit_performer_instruments_layout_1, "method 'onClick'");
    viewLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_edit_performer_instruments_layout_2, "method 'onClick'");
    viewLayout2 = view;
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
    // A second call finds target already cleared at the end of the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pop_window_enjoy_edit_performer_instruments_layout_3 = null;

    viewLayout3.setOnClickListener(null);
    viewLayout3 = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewLayout1.setOnClickListener(null);
    viewLayout1 = null;
    viewLayout2.setOnClickListener(null);
    viewLayout2 = null;

    this.target = null;
  }
}
