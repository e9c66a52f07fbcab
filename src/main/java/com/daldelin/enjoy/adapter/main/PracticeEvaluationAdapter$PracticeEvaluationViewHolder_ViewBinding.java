/*
 * Connects each row holder of the book evaluation list to the views in its item layout, and undoes
 * that link later. The constructor looks up five views by resource ID under the row's root view
 * and stores them in the holder's fields. unbind clears those same fields and then its own target
 * reference, so each binding can be released only once.
 */
package com.daldelin.enjoy.adapter.main;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationAdapter$PracticeEvaluationViewHolder_ViewBinding<T extends PracticeEvaluationAdapter.PracticeEvaluationViewHolder> implements Unbinder {
  protected T target;

  /**
   * ButterKnife.bind in the holder constructor reaches this constructor by resolving the class
   * named after the holder's class name plus "_ViewBinding". That is why this name keeps the "$"
   * of the nested class.
   */
  public PracticeEvaluationAdapter$PracticeEvaluationViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is not found under source or the view is not of the given
    // class. The quoted field text is used only in that error message.
    target.adapter_practice_evaluation_layout_cl = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_layout_cl, "field 'adapter_practice_evaluation_layout_cl'", ConstraintLayout.class);
    target.adapter_practice_evaluation_layout_book_iv = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_layout_book_iv, "field 'adapter_practice_evaluation_layout_book_iv'", ImageView.class);
    target.adapter_practice_evaluation_layout_book_name = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_layout_book_name, "field 'adapter_practice_evaluation_layout_book_name'", TextView.class);
    target.adapter_practice_evaluation_layout_sum = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_layout_sum, "field 'adapter_practice_evaluation_layout_sum'", TextView.class);
    target.adapter_practice_evaluation_layout_stick_iv = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_layout_stick_iv, "field 'adapter_practice_evaluation_layout_stick_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_practice_evaluation_layout_cl = null;
    target.adapter_practice_evaluation_layout_book_iv = null;
    target.adapter_practice_evaluation_layout_book_name = null;
    target.adapter_practice_evaluation_layout_sum = null;
    target.adapter_practice_evaluation_layout_stick_iv = null;

    this.target = null;
  }
}
