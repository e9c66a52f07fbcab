/*
 * Attaches EnjoyMainNewTaskActivity's five text views to its fields and sends clicks from the task
 * button and the title's left icon to its onClick. unbind clears those fields, detaches both
 * listeners and drops the target, and may run only once.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainNewTaskActivity_ViewBinding<T extends EnjoyMainNewTaskActivity> implements Unbinder {
  protected T target;

  private View viewTaskBtn;

  private View viewTitleLeftIv;

  public EnjoyMainNewTaskActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_main_new_task_layout_content = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_task_layout_content, "field 'activity_enjoy_main_new_task_layout_content'", TextView.class);
    target.activity_enjoy_main_new_task_layout_status = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_task_layout_status, "field 'activity_enjoy_main_new_task_layout_status'", TextView.class);
    // The task button is both a field and a click source, so it is found once, cast to TextView
    // for the field, and kept in viewTaskBtn for unbind.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_new_task_layout_btn, "field 'activity_enjoy_main_new_task_layout_btn' and method 'onClick'");
    target.activity_enjoy_main_new_task_layout_btn = Utils.castView(view, R.id.activity_enjoy_main_new_task_layout_btn, "field 'activity_enjoy_main_new_task_layout_btn'", TextView.class);
    viewTaskBtn = view;
    // Debounced, so a quick double tap starts the list activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_main_new_task_layout_level_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_task_layout_level_tv, "field 'activity_enjoy_main_new_task_layout_level_tv'", TextView.class);
    // Its id matches the case in onClick that finishes the activity.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "method 'onClick'");
    viewTitleLeftIv = view;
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
    // A second call finds target null and throws instead of touching the already-cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_main_new_task_layout_content = null;
    target.activity_enjoy_main_new_task_layout_status = null;
    target.activity_enjoy_main_new_task_layout_btn = null;
    target.activity_enjoy_main_new_task_layout_level_tv = null;

    // Detaching the listeners breaks the reference from each view back to the activity that its
    // anonymous listener holds.
    viewTaskBtn.setOnClickListener(null);
    viewTaskBtn = null;
    viewTitleLeftIv.setOnClickListener(null);
    viewTitleLeftIv = null;

    this.target = null;
  }
}
