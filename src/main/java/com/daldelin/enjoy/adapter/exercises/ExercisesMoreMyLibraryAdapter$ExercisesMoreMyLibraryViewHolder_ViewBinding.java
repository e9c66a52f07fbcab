/*
 * Assigns an ExercisesMoreMyLibraryViewHolder's four view fields from the row view, and nulls them
 * in unbind. The fields are a container layout, an image, a delete icon and a title. Each lookup
 * fails if the id is missing from the inflated row or the view there has another type.
 */
package com.daldelin.enjoy.adapter.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ExercisesMoreMyLibraryAdapter$ExercisesMoreMyLibraryViewHolder_ViewBinding<T extends ExercisesMoreMyLibraryAdapter.ExercisesMoreMyLibraryViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExercisesMoreMyLibraryAdapter$ExercisesMoreMyLibraryViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.adapter_exercises_more_my_library_layout = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_more_my_library_layout, "field 'adapter_exercises_more_my_library_layout'", LinearLayout.class);
    target.adapter_exercises_more_my_library_iv = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_more_my_library_iv, "field 'adapter_exercises_more_my_library_iv'", ImageView.class);
    target.adapter_exercises_more_my_library_delete = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_more_my_library_delete, "field 'adapter_exercises_more_my_library_delete'", ImageView.class);
    target.adapter_exercises_more_my_library_title = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_more_my_library_title, "field 'adapter_exercises_more_my_library_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field once into a local, so the null check and the clears below act on the same
    // holder.
    T target = this.target;
    // Guards against a second unbind, which would otherwise write into a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.adapter_exercises_more_my_library_layout = null;
    target.adapter_exercises_more_my_library_iv = null;
    target.adapter_exercises_more_my_library_delete = null;
    target.adapter_exercises_more_my_library_title = null;

    // Clearing the reference marks this binding as used up for the check above.
    this.target = null;
  }
}
