/*
 * Links each payment option row's holder to the four text views of its layout, and releases them
 * again. The constructor finds each view by resource ID under the row's root and stores it in the
 * matching holder field. unbind nulls those fields and then its own target, so a binding can be
 * released only once.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationPayAdapter$PracticeEvaluationPayViewHolder_ViewBinding<T extends PracticeEvaluationPayAdapter.PracticeEvaluationPayViewHolder> implements Unbinder {
  protected T target;

  public PracticeEvaluationPayAdapter$PracticeEvaluationPayViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // A missing ID or a view of another class makes the lookup throw. The quoted field name
    // appears only in that error.
    target.adapter_practice_evaluation_pay_layout_type_name = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_pay_layout_type_name, "field 'adapter_practice_evaluation_pay_layout_type_name'", TextView.class);
    target.adapter_practice_evaluation_pay_layout_member_content = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_pay_layout_member_content, "field 'adapter_practice_evaluation_pay_layout_member_content'", TextView.class);
    target.adapter_practice_evaluation_pay_layout_money = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_pay_layout_money, "field 'adapter_practice_evaluation_pay_layout_money'", TextView.class);
    target.adapter_practice_evaluation_pay_layout_dis_money = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_pay_layout_dis_money, "field 'adapter_practice_evaluation_pay_layout_dis_money'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and that is reported as an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_practice_evaluation_pay_layout_type_name = null;
    target.adapter_practice_evaluation_pay_layout_member_content = null;
    target.adapter_practice_evaluation_pay_layout_money = null;
    target.adapter_practice_evaluation_pay_layout_dis_money = null;

    this.target = null;
  }
}
