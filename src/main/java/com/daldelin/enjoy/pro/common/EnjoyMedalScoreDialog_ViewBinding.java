/*
 * Binds the medal score dialog's views and click handlers. The constructor looks up ten required
 * views in the given source and stores them in the target dialog's fields. It then attaches
 * listeners to the close, determine and home-next views, and all three forward to the target's
 * single onClick. The three views are kept so unbind can detach their listeners. unbind clears
 * every field and listener and may run only once, and the source must already hold the inflated
 * layout because every lookup is required.
 */
package com.daldelin.enjoy.pro.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * T is bounded by the dialog so the binding can write its package-visible view fields directly.
 */
public class EnjoyMedalScoreDialog_ViewBinding<T extends EnjoyMedalScoreDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's listener; the other two click views are kept for
   * the same reason.
   */
  private View viewMedalClose;

  private View viewMedalDetermine;

  private View viewHomeNext;

  public EnjoyMedalScoreDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each click view in turn, so each view is saved in its own field before the
    // variable is reassigned.
    View view;
    // A required lookup throws, naming the field from the description string, when the id is
    // missing or the view has another type, so a layout change fails here rather than as a later
    // null.
    target.dialog_enjoy_medal_score_layout_rv = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_rv, "field 'dialog_enjoy_medal_score_layout_rv'", RecyclerView.class);
    target.dialog_enjoy_medal_score_layout_total = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_total, "field 'dialog_enjoy_medal_score_layout_total'", TextView.class);
    target.dialog_enjoy_medal_score_layout_play_method = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_play_method, "field 'dialog_enjoy_medal_score_layout_play_method'", TextView.class);
    target.dialog_enjoy_medal_score_layout_speed = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_speed, "field 'dialog_enjoy_medal_score_layout_speed'", TextView.class);
    target.dialog_enjoy_medal_score_layout_fluency = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_fluency, "field 'dialog_enjoy_medal_score_layout_fluency'", TextView.class);
    target.dialog_enjoy_medal_score_layout_rhythm = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_rhythm, "field 'dialog_enjoy_medal_score_layout_rhythm'", TextView.class);
    target.dialog_enjoy_medal_score_layout_intensity = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_intensity, "field 'dialog_enjoy_medal_score_layout_intensity'", TextView.class);
    target.dialog_enjoy_medal_score_layout_title = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_title, "field 'dialog_enjoy_medal_score_layout_title'", TextView.class);
    target.dialog_enjoy_medal_score_layout_no_medal_ll = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_no_medal_ll, "field 'dialog_enjoy_medal_score_layout_no_medal_ll'", LinearLayout.class);
    target.dialog_enjoy_medal_score_layout_no_medal_ll_content = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_score_layout_no_medal_ll_content, "field 'dialog_enjoy_medal_score_layout_no_medal_ll_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_medal_main_layout_medal_close, "method 'onClick'");
    viewMedalClose = view;
    // The debouncing listener drops further clicks until the main thread re-enables clicking, so a
    // quick double tap reaches onClick once; the target tells the three buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_medal_main_layout_medal_determine, "method 'onClick'");
    viewMedalDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_medal_score_layout_home_next, "method 'onClick'");
    viewHomeNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_enjoy_medal_score_layout_rv = null;
    target.dialog_enjoy_medal_score_layout_total = null;
    target.dialog_enjoy_medal_score_layout_play_method = null;
    target.dialog_enjoy_medal_score_layout_speed = null;
    target.dialog_enjoy_medal_score_layout_fluency = null;
    target.dialog_enjoy_medal_score_layout_rhythm = null;
    target.dialog_enjoy_medal_score_layout_intensity = null;
    target.dialog_enjoy_medal_score_layout_title = null;
    target.dialog_enjoy_medal_score_layout_no_medal_ll = null;
    target.dialog_enjoy_medal_score_layout_no_medal_ll_content = null;

    // Removing the listeners drops the anonymous classes' reference to the target, so the dialog
    // is no longer reachable through these views.
    viewMedalClose.setOnClickListener(null);
    viewMedalClose = null;
    viewMedalDetermine.setOnClickListener(null);
    viewMedalDetermine = null;
    viewHomeNext.setOnClickListener(null);
    viewHomeNext = null;

    // Cleared last; this null is what the guard above checks.
    this.target = null;
  }
}
