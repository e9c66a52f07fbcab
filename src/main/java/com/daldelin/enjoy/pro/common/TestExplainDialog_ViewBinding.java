/*
 * Binding for TestExplainDialog: the constructor looks up both image views in the source view,
 * stores them in the dialog's fields and sets click listeners that call the dialog's onClick.
 * unbind undoes all of this and may be called only once.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class TestExplainDialog_ViewBinding<T extends TestExplainDialog> implements Unbinder {
  protected T target;

  private View closeView;

  private View ivButtonView;

  public TestExplainDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.dialog_test_explain_layout_close, "field 'dialog_test_explain_layout_close' and method 'onClick'");
    target.dialog_test_explain_layout_close = Utils.castView(view, R.id.dialog_test_explain_layout_close, "field 'dialog_test_explain_layout_close'", ImageView.class);
    // View is kept so unbind can remove its click listener later.
    closeView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession
    // before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_test_explain_layout_iv_button, "field 'dialog_test_explain_layout_iv_button' and method 'onClick'");
    target.dialog_test_explain_layout_iv_button = Utils.castView(view, R.id.dialog_test_explain_layout_iv_button, "field 'dialog_test_explain_layout_iv_button'", ImageView.class);
    ivButtonView = view;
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
    // A second unbind call throws, because the target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_test_explain_layout_close = null;
    target.dialog_test_explain_layout_iv_button = null;

    // Removing the listeners breaks the links from the views back to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    ivButtonView.setOnClickListener(null);
    ivButtonView = null;

    this.target = null;
  }
}
