/*
 * Binds the ViewPager at activity_enjoy_mian_create_task_layout_vp into EnjoyGuideActivity. The
 * constructor throws if the source has no such view or it isn't a ViewPager, and unbind clears the
 * field once, throwing on any later call.
 */
package com.daldelin.enjoy.pro.login;

import android.view.View;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyGuideActivity_ViewBinding<T extends EnjoyGuideActivity> implements Unbinder {
  protected T target;

  public EnjoyGuideActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.activity_enjoy_mian_create_task_layout_vp = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mian_create_task_layout_vp, "field 'activity_enjoy_mian_create_task_layout_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_mian_create_task_layout_vp = null;

    this.target = null;
  }
}
