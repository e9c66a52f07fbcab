/*
 * Takes the RecyclerView with id fragment_online_course_top_view from the source view and puts it
 * in the fragment's matching field, failing with an exception if no such view of that type exists.
 * unbind clears the field and forgets the fragment; calling unbind again throws
 * IllegalStateException.
 */
package com.daldelin.enjoy.pro.home.fragment.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OnlineCourseFragment_ViewBinding implements Unbinder {
  private OnlineCourseFragment target;

  @UiThread
  public OnlineCourseFragment_ViewBinding(final OnlineCourseFragment target, View source) {
    this.target = target;

    target.fragment_online_course_top_view = Utils.findRequiredViewAsType(source, R.id.fragment_online_course_top_view, "field 'fragment_online_course_top_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_online_course_top_view = null;
  }
}
