/*
 * Copies the four views of one normal seven-day card into the matching fields of its view holder,
 * and clears them again later. The constructor looks up each view by resource id inside the item
 * view and assigns it to its field. unbind nulls those same fields and then drops the holder
 * reference, so it can run only once. ButterKnife.bind in the holder's constructor reaches this
 * class by its name.
 */
package com.daldelin.enjoy.adapter.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyContinuousSevenDayAdapter$EnjoyContinuousSevenDayNormalViewHolder_ViewBinding<T extends EnjoyContinuousSevenDayAdapter.EnjoyContinuousSevenDayNormalViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  public EnjoyContinuousSevenDayAdapter$EnjoyContinuousSevenDayNormalViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // If the id is missing from the item layout or the view has another type, each lookup fails
    // with an exception that names the quoted field.
    target.adapter_enjoy_continuous_seven_day_normal_layout_cv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_continuous_seven_day_normal_layout_cv, "field 'adapter_enjoy_continuous_seven_day_normal_layout_cv'", CardView.class);
    target.adapter_enjoy_continuous_seven_day_normal_layout_cv_day = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_continuous_seven_day_normal_layout_cv_day, "field 'adapter_enjoy_continuous_seven_day_normal_layout_cv_day'", TextView.class);
    target.adapter_enjoy_continuous_seven_day_normal_layout_cv_score = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_continuous_seven_day_normal_layout_cv_score, "field 'adapter_enjoy_continuous_seven_day_normal_layout_cv_score'", TextView.class);
    target.adapter_enjoy_continuous_seven_day_normal_layout_cv_star = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_continuous_seven_day_normal_layout_cv_star, "field 'adapter_enjoy_continuous_seven_day_normal_layout_cv_star'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_continuous_seven_day_normal_layout_cv = null;
    target.adapter_enjoy_continuous_seven_day_normal_layout_cv_day = null;
    target.adapter_enjoy_continuous_seven_day_normal_layout_cv_score = null;
    target.adapter_enjoy_continuous_seven_day_normal_layout_cv_star = null;

    this.target = null;
  }
}
