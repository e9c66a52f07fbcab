/*
 * Binds a TabLayout, a ViewPager, a title text, a right-side image and a back image from the
 * layout into ExercisesMoreActivity, and wires only the back image to its onClick. The constructor
 * fails on the first id that is missing or has the wrong class. unbind reverses the binding and
 * may run only once.
 */
package com.daldelin.enjoy.pro.home.view.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ExercisesMoreActivity_ViewBinding implements Unbinder {
  private ExercisesMoreActivity target;

  /**
   * Kept so unbind can detach the back image's listener after target.back_img is already null.
   */
  private View view_back_img;

  @UiThread
  public ExercisesMoreActivity_ViewBinding(final ExercisesMoreActivity target, View source) {
    this.target = target;

    View view;
    target.mTb = Utils.findRequiredViewAsType(source, R.id.activity_exercises_more_tab_layout, "field 'mTb'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view_back_img = view;
    // Debounced, so a second tap that lands before the posted re-enable has run is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_exercises_more_view_pager = Utils.findRequiredViewAsType(source, R.id.activity_exercises_more_view_pager, "field 'activity_exercises_more_view_pager'", ViewPager.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.tool_right_iv = Utils.findRequiredViewAsType(source, R.id.tool_right_iv, "field 'tool_right_iv'", ImageView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is nulled before the fields are.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExercisesMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTb = null;
    target.back_img = null;
    target.activity_exercises_more_view_pager = null;
    target.title_tv = null;
    target.tool_right_iv = null;

    view_back_img.setOnClickListener(null);
    view_back_img = null;
  }
}
