/*
 * Attaches the task list's RecyclerView to EnjoyMainNewTaskListActivity and routes clicks on the
 * title's left icon to its onClick, which finishes the activity; unbind undoes both and may run
 * only once.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainNewTaskListActivity_ViewBinding<T extends EnjoyMainNewTaskListActivity> implements Unbinder {
  protected T target;

  private View viewTitleLeftIv;

  public EnjoyMainNewTaskListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_enjoy_main_new_task_list_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_task_list_layout_rv, "field 'activity_enjoy_main_new_task_list_layout_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "method 'onClick'");
    viewTitleLeftIv = view;
    // Debounced listener; the reference kept in viewTitleLeftIv lets unbind detach it.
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
    // Throws on a repeated call, since the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_main_new_task_list_layout_rv = null;

    viewTitleLeftIv.setOnClickListener(null);
    viewTitleLeftIv = null;

    this.target = null;
  }
}
