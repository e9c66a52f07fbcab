/*
 * Butter Knife view binding for PracticeEvaluationActivity. The constructor looks up six views by
 * id and stores them in the activity's fields. It then attaches debounced click listeners to the
 * back icon, the tab settings icon and the search bar, and each listener forwards to the
 * activity's onClick. A missing id or a view of the wrong type throws during lookup. unbind
 * reverses all of this, and a second call throws because the target has already been cleared.
 */
package com.daldelin.enjoy.pro.main;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationActivity_ViewBinding<T extends PracticeEvaluationActivity> implements Unbinder {
  protected T target;

  /**
   * References kept only so that unbind can detach their click listeners.
   */
  private View activityHarpHomeTitleLlLeftView;

  private View tabSetView;

  private View searchLlView;

  /**
   * Runs once per bind. The required-view lookups throw at bind time, not at first use, if the
   * layout lacks an id.
   */
  public PracticeEvaluationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.activity_practice_evaluation_layout_tab = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_layout_tab, "field 'activity_practice_evaluation_layout_tab'", TabLayout.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_practice_evaluation_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_layout_rv, "field 'activity_practice_evaluation_layout_rv'", RecyclerView.class);
    target.activity_practice_evaluation_layout_rg = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_layout_rg, "field 'activity_practice_evaluation_layout_rg'", RadioGroup.class);
    target.pager_empty = Utils.findRequiredViewAsType(source, R.id.pager_empty, "field 'pager_empty'", RelativeLayout.class);
    target.activity_practice_evaluation_layout_type = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_layout_type, "field 'activity_practice_evaluation_layout_type'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    activityHarpHomeTitleLlLeftView = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so a double tap does not start two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_layout_tab_set, "method 'onClick'");
    tabSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout2_search_ll, "method 'onClick'");
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_practice_evaluation_layout_tab = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_practice_evaluation_layout_rv = null;
    target.activity_practice_evaluation_layout_rg = null;
    target.pager_empty = null;
    target.activity_practice_evaluation_layout_type = null;

    activityHarpHomeTitleLlLeftView.setOnClickListener(null);
    activityHarpHomeTitleLlLeftView = null;
    tabSetView.setOnClickListener(null);
    tabSetView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;

    // Clearing target makes a later unbind hit the IllegalStateException above.
    this.target = null;
  }
}
