/*
 * Binds the notice detail screen: four text views are looked up in the inflated source tree and
 * assigned to the activity, and the right title text and left title view have their clicks
 * forwarded to target.onClick. unbind undoes all of this and throws if called again once target
 * has been cleared.
 */
package com.daldelin.enjoy.pro.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineNoticeDetailActivity2_ViewBinding<T extends EnjoyMineNoticeDetailActivity2> implements Unbinder {
  protected T target;

  /**
   * Same view as the target's right-add field, kept here so unbind can still clear its listener.
   */
  private View rightAddView;

  /**
   * The left view is only click-wired, never assigned to a field, so this is its sole reference.
   */
  private View leftView;

  public EnjoyMineNoticeDetailActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_notice_detail_layout_title = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_notice_detail_layout_title, "field 'activity_enjoy_mine_notice_detail_layout_title'", TextView.class);
    target.activity_enjoy_mine_notice_detail_layout_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_notice_detail_layout_time, "field 'activity_enjoy_mine_notice_detail_layout_time'", TextView.class);
    target.activity_enjoy_mine_notice_detail_layout_content = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_notice_detail_layout_content, "field 'activity_enjoy_mine_notice_detail_layout_content'", TextView.class);
    // A missing id makes this lookup throw with the quoted description; castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add' and method 'onClick'");
    target.activity_harp_home_titile_right_add = Utils.castView(view, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add'", TextView.class);
    rightAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_notice_detail_layout_title = null;
    target.activity_enjoy_mine_notice_detail_layout_time = null;
    target.activity_enjoy_mine_notice_detail_layout_content = null;
    target.activity_harp_home_titile_right_add = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    rightAddView.setOnClickListener(null);
    rightAddView = null;
    leftView.setOnClickListener(null);
    leftView = null;

    this.target = null;
  }
}
