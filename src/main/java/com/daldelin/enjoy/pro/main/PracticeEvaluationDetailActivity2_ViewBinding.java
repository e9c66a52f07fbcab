/*
 * Butter Knife view binding for PracticeEvaluationDetailActivity2. The constructor fills fourteen
 * of the activity's view fields by id. The status text and the return icon are also wired to the
 * activity's onClick through debounced listeners. Each of these two is found once with
 * findRequiredView and then cast with castView, so one lookup serves both the field and the click
 * handler. A missing id or a view of the wrong type throws during the lookup. unbind nulls every
 * field and detaches both listeners, and calling it a second time throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationDetailActivity2_ViewBinding<T extends PracticeEvaluationDetailActivity2> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the status view.
   */
  private View topStatusView;

  /**
   * Kept so that unbind can remove the listener from the return icon.
   */
  private View returnView;

  /**
   * Fields are filled in layout-id order. Because every lookup is required, a layout without one
   * of these ids throws here, not later when the field is used.
   */
  public PracticeEvaluationDetailActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.activity_practice_evaluation_detail_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_tv, "field 'activity_practice_evaluation_detail_layout_tv'", TextView.class);
    target.activity_practice_evaluation_detail_layout_book_iv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_iv, "field 'activity_practice_evaluation_detail_layout_book_iv'", ImageView.class);
    target.activity_practice_evaluation_detail_layout_book_trol_ll = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_trol_ll, "field 'activity_practice_evaluation_detail_layout_book_trol_ll'", LinearLayout.class);
    target.activity_practice_evaluation_detail_layout_book_small_toolbar = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_small_toolbar, "field 'activity_practice_evaluation_detail_layout_book_small_toolbar'", Toolbar.class);
    target.activity_practice_evaluation_detail_layout_book_small_toolbar_iv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_small_toolbar_iv, "field 'activity_practice_evaluation_detail_layout_book_small_toolbar_iv'", ImageView.class);
    target.activity_practice_evaluation_detail_layout_book_small_toolbar_tv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_small_toolbar_tv, "field 'activity_practice_evaluation_detail_layout_book_small_toolbar_tv'", TextView.class);
    target.activity_practice_evaluation_detail_layout_book_name = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_name, "field 'activity_practice_evaluation_detail_layout_book_name'", TextView.class);
    target.activity_practice_evaluation_detail_layout_book_desc = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_desc, "field 'activity_practice_evaluation_detail_layout_book_desc'", TextView.class);
    // The description names both the field and the method, so an error for a missing view mentions
    // both uses.
    view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_detail_layout_book_top_status, "field 'activity_practice_evaluation_detail_layout_book_top_status' and method 'onClick'");
    // castView reuses the view just found, so the status field and the click target are always the
    // same view; a view that is not a TextView throws here.
    target.activity_practice_evaluation_detail_layout_book_top_status = Utils.castView(view, R.id.activity_practice_evaluation_detail_layout_book_top_status, "field 'activity_practice_evaluation_detail_layout_book_top_status'", TextView.class);
    topStatusView = view;
    // Taps on the status text go to the activity's onClick, with rapid repeats ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same two-step lookup as for the status view, with an ImageView as the required type.
    view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_detail_layout_return, "field 'activity_practice_evaluation_detail_layout_return' and method 'onClick'");
    target.activity_practice_evaluation_detail_layout_return = Utils.castView(view, R.id.activity_practice_evaluation_detail_layout_return, "field 'activity_practice_evaluation_detail_layout_return'", ImageView.class);
    returnView = view;
    // Back taps also reach the activity's shared onClick, which tells sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining three fields are plain lookups with no click handling.
    target.activity_practice_evaluation_detail_layout_book_ll = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_book_ll, "field 'activity_practice_evaluation_detail_layout_book_ll'", LinearLayout.class);
    target.activity_practice_evaluation_detail_layout_toobar = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_toobar, "field 'activity_practice_evaluation_detail_layout_toobar'", Toolbar.class);
    target.activity_practice_evaluation_detail_layout_total = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_detail_layout_total, "field 'activity_practice_evaluation_detail_layout_total'", TextView.class);
  }

  /**
   * Undoes the constructor: fields first, then listeners, then the target itself.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all fourteen fields stops the activity from holding views after teardown.
    target.recyclerView = null;
    target.activity_practice_evaluation_detail_layout_tv = null;
    target.activity_practice_evaluation_detail_layout_book_iv = null;
    target.activity_practice_evaluation_detail_layout_book_trol_ll = null;
    target.activity_practice_evaluation_detail_layout_book_small_toolbar = null;
    target.activity_practice_evaluation_detail_layout_book_small_toolbar_iv = null;
    target.activity_practice_evaluation_detail_layout_book_small_toolbar_tv = null;
    target.activity_practice_evaluation_detail_layout_book_name = null;
    target.activity_practice_evaluation_detail_layout_book_desc = null;
    target.activity_practice_evaluation_detail_layout_book_top_status = null;
    target.activity_practice_evaluation_detail_layout_return = null;
    target.activity_practice_evaluation_detail_layout_book_ll = null;
    target.activity_practice_evaluation_detail_layout_toobar = null;
    target.activity_practice_evaluation_detail_layout_total = null;

    // Removing the listeners stops the views from holding the activity through target.
    topStatusView.setOnClickListener(null);
    topStatusView = null;
    returnView.setOnClickListener(null);
    returnView = null;

    // Clearing target here makes any later unbind throw the exception above.
    this.target = null;
  }
}
