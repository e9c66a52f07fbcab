/*
 * Binds the medal row holder's four views for ButterKnife. The constructor finds each view by id
 * in the row's root view and stores it in the holder field of the same name, and unbind() nulls
 * those fields and then the target.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineReplaceMedalAdapter$EnjoyMineReplaceMedalViewHolder_ViewBinding<T extends EnjoyMineReplaceMedalAdapter.EnjoyMineReplaceMedalViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind() runs.
   */
  protected T target;

  public EnjoyMineReplaceMedalAdapter$EnjoyMineReplaceMedalViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or if its view has another
    // class. The picture is an ImageView; the other three are TextViews.
    target.adapter_enjoy_mine_replace_medal_layout_pic = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_replace_medal_layout_pic, "field 'adapter_enjoy_mine_replace_medal_layout_pic'", ImageView.class);
    target.adapter_enjoy_mine_replace_medal_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_replace_medal_layout_name, "field 'adapter_enjoy_mine_replace_medal_layout_name'", TextView.class);
    target.adapter_enjoy_mine_replace_medal_layout_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_replace_medal_layout_time, "field 'adapter_enjoy_mine_replace_medal_layout_time'", TextView.class);
    target.adapter_enjoy_mine_replace_medal_layout_status = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_replace_medal_layout_status, "field 'adapter_enjoy_mine_replace_medal_layout_status'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because target was already nulled at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_replace_medal_layout_pic = null;
    target.adapter_enjoy_mine_replace_medal_layout_name = null;
    target.adapter_enjoy_mine_replace_medal_layout_time = null;
    target.adapter_enjoy_mine_replace_medal_layout_status = null;

    this.target = null;
  }
}
