/*
 * Binds the settings activity's title and action views by id and sends clicks on six views to the
 * activity's onClick, which tells them apart by id. Four of the views are also stored on activity
 * fields; the two agreement views and the cancel-logout view are kept only here for unbinding.
 * unbind nulls the fields, detaches all six listeners and clears the target, and a second call
 * throws.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSetActivity_ViewBinding<T extends EnjoyMineSetActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind relies on this to reject a repeated call.
   */
  protected T target;

  /**
   * Each of these six references is kept solely so unbind can remove the listener set on that
   * view.
   */
  private View leftView;

  private View logoutView;

  private View bindAccountView;

  private View agreement1View;

  private View agreement2View;

  private View logoutCancelView;

  public EnjoyMineSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, then cast for the field and given a listener, so both refer to
    // the same instance; the quoted text names the field and method in the error thrown when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    leftView = view;
    // Debounced listeners ignore a burst of quick repeated taps, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_set_layout_logout, "field 'activity_enjoy_mine_set_layout_logout' and method 'onClick'");
    target.activity_enjoy_mine_set_layout_logout = Utils.castView(view, R.id.activity_enjoy_mine_set_layout_logout, "field 'activity_enjoy_mine_set_layout_logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_set_layout_bind_account, "field 'activity_enjoy_mine_set_layout_bind_account' and method 'onClick'");
    target.activity_enjoy_mine_set_layout_bind_account = Utils.castView(view, R.id.activity_enjoy_mine_set_layout_bind_account, "field 'activity_enjoy_mine_set_layout_bind_account'", LinearLayout.class);
    bindAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is attached here; the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_set_layout_agreement_1, "method 'onClick'");
    agreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_set_layout_agreement_2, "method 'onClick'");
    agreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_set_layout_logout_cancel, "method 'onClick'");
    logoutCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_set_layout_logout = null;
    target.activity_enjoy_mine_set_layout_bind_account = null;

    // Detaching the listeners releases the anonymous classes that hold target, so the views stop
    // keeping the activity alive.
    leftView.setOnClickListener(null);
    leftView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    bindAccountView.setOnClickListener(null);
    bindAccountView = null;
    agreement1View.setOnClickListener(null);
    agreement1View = null;
    agreement2View.setOnClickListener(null);
    agreement2View = null;
    logoutCancelView.setOnClickListener(null);
    logoutCancelView = null;

    this.target = null;
  }
}
