/*
 * Connects the three views of one task-list row to its holder's fields and later releases them.
 * The constructor finds each view by id in the row's root view and stores it on the holder, and
 * unbind clears those fields and the stored target.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainNewTaskListAdapter$EnjoyMainNewTaskListViewHolder_ViewBinding<T extends EnjoyMainNewTaskListAdapter.EnjoyMainNewTaskListViewHolder> implements Unbinder {
  protected T target;

  public EnjoyMainNewTaskListAdapter$EnjoyMainNewTaskListViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the row layout must contain all three views.
    target.adapter_enjoy_main_new_task_list_layout_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_new_task_list_layout_tv, "field 'adapter_enjoy_main_new_task_list_layout_tv'", TextView.class);
    target.adapter_enjoy_main_new_task_list_layout_status = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_new_task_list_layout_status, "field 'adapter_enjoy_main_new_task_list_layout_status'", TextView.class);
    target.adapter_enjoy_main_new_task_list_layout_cl = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_new_task_list_layout_cl, "field 'adapter_enjoy_main_new_task_list_layout_cl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_main_new_task_list_layout_tv = null;
    target.adapter_enjoy_main_new_task_list_layout_status = null;
    target.adapter_enjoy_main_new_task_list_layout_cl = null;

    this.target = null;
  }
}
