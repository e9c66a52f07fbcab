/*
 * Assigns an ExercisesHomeViewHolder's image and title fields from the row view passed as source,
 * and nulls them again in unbind. A lookup fails when an id is missing from the layout or belongs
 * to another view type. Calling unbind twice throws, because target is already cleared.
 */
package com.daldelin.enjoy.adapter.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ExercisesHomeAdapter$ExercisesHomeViewHolder_ViewBinding<T extends ExercisesHomeAdapter.ExercisesHomeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExercisesHomeAdapter$ExercisesHomeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_exercises_home_iv = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_home_iv, "field 'adapter_exercises_home_iv'", ImageView.class);
    target.adapter_exercises_home_tv = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_home_tv, "field 'adapter_exercises_home_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.adapter_exercises_home_iv = null;
    target.adapter_exercises_home_tv = null;

    this.target = null;
  }
}
