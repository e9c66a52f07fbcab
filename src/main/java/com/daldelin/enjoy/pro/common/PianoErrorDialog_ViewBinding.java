/*
 * Connects a PianoErrorDialog to its content view. It looks up the sure and cancel TextViews,
 * stores them in the dialog's fields and sends their clicks, debounced by ButterKnife, to the
 * dialog's onClick. Both views are kept so unbind can remove their listeners and clear the fields.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PianoErrorDialog_ViewBinding<T extends PianoErrorDialog> implements Unbinder {
  protected T target;

  private View sureView;

  private View cancelView;

  public PianoErrorDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A layout that lacks either id fails here with the given description instead of leaving a
    // field null.
    view = Utils.findRequiredView(source, R.id.dialog_sure_tv, "field 'dialog_sure_tv' and method 'onClick'");
    target.dialog_sure_tv = Utils.castView(view, R.id.dialog_sure_tv, "field 'dialog_sure_tv'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancle_tv, "field 'dialog_cancle_tv' and method 'onClick'");
    target.dialog_cancle_tv = Utils.castView(view, R.id.dialog_cancle_tv, "field 'dialog_cancle_tv'", TextView.class);
    cancelView = view;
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
    // unbind works only once: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_sure_tv = null;
    target.dialog_cancle_tv = null;

    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
