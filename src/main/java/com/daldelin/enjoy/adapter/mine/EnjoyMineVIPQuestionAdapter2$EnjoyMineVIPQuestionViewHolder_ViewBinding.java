/*
 * Finds the number and title views of a question row holder by resource ID, stores them in the
 * holder's fields and later clears them. A missing ID or a view of another type makes the
 * constructor throw. unbind nulls both fields and the target, and throws on a second call.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineVIPQuestionAdapter2$EnjoyMineVIPQuestionViewHolder_ViewBinding<T extends EnjoyMineVIPQuestionAdapter2.EnjoyMineVIPQuestionViewHolder> implements Unbinder {
  protected T target;

  public EnjoyMineVIPQuestionAdapter2$EnjoyMineVIPQuestionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_enjoy_mine_vip_question_layout_position = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_question_layout_position, "field 'adapter_enjoy_mine_vip_question_layout_position'", TextView.class);
    target.adapter_enjoy_mine_vip_question_layout_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_question_layout_title, "field 'adapter_enjoy_mine_vip_question_layout_title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_vip_question_layout_position = null;
    target.adapter_enjoy_mine_vip_question_layout_title = null;

    this.target = null;
  }
}
