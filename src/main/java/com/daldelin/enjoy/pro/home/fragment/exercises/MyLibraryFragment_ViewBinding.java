/*
 * Finds the RecyclerView with id fragment_my_library_view in the source view and stores it in the
 * fragment's field of the same name; the lookup throws if the view is absent or of another type.
 * unbind nulls that field and the stored target, so a second call throws IllegalStateException.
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

public class MyLibraryFragment_ViewBinding implements Unbinder {
  private MyLibraryFragment target;

  @UiThread
  public MyLibraryFragment_ViewBinding(final MyLibraryFragment target, View source) {
    this.target = target;

    target.fragment_my_library_view = Utils.findRequiredViewAsType(source, R.id.fragment_my_library_view, "field 'fragment_my_library_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLibraryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_my_library_view = null;
  }
}
