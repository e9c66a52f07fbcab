/*
 * Connects an ExercieseMoreOnLineViewHolder's four view fields to the views in its row layout, and
 * later clears them. The constructor looks up each id under source and casts the view to the
 * field's type. unbind nulls the same fields and drops the holder reference. ButterKnife.bind in
 * the holder's constructor creates this class, so the holder fields must stay non-private for
 * these assignments to compile.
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
import com.daldelin.enjoy.utils.StarBar;

public class ExercieseMoreOnLineAdapter$ExercieseMoreOnLineViewHolder_ViewBinding<T extends ExercieseMoreOnLineAdapter.ExercieseMoreOnLineViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExercieseMoreOnLineAdapter$ExercieseMoreOnLineViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from the layout or the view is of another
    // type, and the quoted field text names the field in that error.
    target.adapter_home_article_iv = Utils.findRequiredViewAsType(source, R.id.adapter_home_article_iv, "field 'adapter_home_article_iv'", ImageView.class);
    target.adapter_exercises_more_on_line_title = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_more_on_line_title, "field 'adapter_exercises_more_on_line_title'", TextView.class);
    target.adapter_exercises_more_on_line_level = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_more_on_line_level, "field 'adapter_exercises_more_on_line_level'", TextView.class);
    target.adapter_exercises_more_on_line_star = Utils.findRequiredViewAsType(source, R.id.adapter_exercises_more_on_line_star, "field 'adapter_exercises_more_on_line_star'", StarBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.adapter_home_article_iv = null;
    target.adapter_exercises_more_on_line_title = null;
    target.adapter_exercises_more_on_line_level = null;
    target.adapter_exercises_more_on_line_star = null;

    this.target = null;
  }
}
