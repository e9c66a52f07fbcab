/*
 * Puts the RecyclerView found under id fragment_more_week_recycler_view into the fragment's field
 * of that name; a missing view or a view of another type makes the lookup throw. unbind sets the
 * field back to null and drops the fragment, so a repeated unbind throws IllegalStateException.
 */
package com.daldelin.enjoy.pro.home.fragment.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MoreWeekFragment_ViewBinding implements Unbinder {
  private MoreWeekFragment target;

  @UiThread
  public MoreWeekFragment_ViewBinding(final MoreWeekFragment target, View source) {
    this.target = target;

    target.fragment_more_week_recycler_view = Utils.findRequiredViewAsType(source, R.id.fragment_more_week_recycler_view, "field 'fragment_more_week_recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreWeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_more_week_recycler_view = null;
  }
}
