/*
 * Binds a VIP screen's views and click handlers to an activity, then releases them through
 * ButterKnife's Unbinder contract. The constructor looks up twelve views by resource id, stores
 * them in the activity's fields, and attaches debounced click listeners to five more views that
 * all forward to the activity's onClick. The five clickable views are also kept here so that
 * unbind can detach their listeners. Bind must come first and unbind at most once afterwards,
 * because a second unbind throws.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.viewpager.CommonViewPager;

/**
 * T is bounded by the activity type, so a subclass of that activity can be bound here without
 * casts.
 */
public class EnjoyMineVIPActivity2_ViewBinding<T extends EnjoyMineVIPActivity2> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener; the activity has no field for it.
   */
  private View questionAnswerView;

  private View openBtnView;

  private View titleLeftView;

  private View resultCloseView;

  private View vipButtonView;

  /**
   * source is the root view searched for every id. The constructor fails on the first missing or
   * wrongly typed view, leaving the remaining fields unset.
   */
  public EnjoyMineVIPActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each of the five clickable views in turn; the per-view fields hold the lasting
    // references.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // a TextView, and the quoted description names the field in that message.
    target.activity_enjoy_mine_vip_layout2_open_agreement = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout2_open_agreement, "field 'activity_enjoy_mine_vip_layout2_open_agreement'", TextView.class);
    target.activity_enjoy_mine_vip_layout2_vip_content_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout2_vip_content_ll, "field 'activity_enjoy_mine_vip_layout2_vip_content_ll'", LinearLayout.class);
    target.activity_enjoy_mine_vip_layout2_vip_info_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout2_vip_info_ll, "field 'activity_enjoy_mine_vip_layout2_vip_info_ll'", LinearLayout.class);
    target.activity_enjoy_mine_vip_layout_cvp = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout_cvp, "field 'activity_enjoy_mine_vip_layout_cvp'", CommonViewPager.class);
    target.activity_enjoy_mine_vip_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout_rv, "field 'activity_enjoy_mine_vip_layout_rv'", RecyclerView.class);
    target.activity_enjoy_mine_vip_layout_question_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout_question_rv, "field 'activity_enjoy_mine_vip_layout_question_rv'", RecyclerView.class);
    target.activity_enjoy_mine_vip_layout2_nickname = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout2_nickname, "field 'activity_enjoy_mine_vip_layout2_nickname'", TextView.class);
    target.activity_enjoy_mine_vip_layout2_status = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout2_status, "field 'activity_enjoy_mine_vip_layout2_status'", TextView.class);
    target.activity_enjoy_mine_vip_layout2_ll_vip_detail_num = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout2_ll_vip_detail_num, "field 'activity_enjoy_mine_vip_layout2_ll_vip_detail_num'", TextView.class);
    target.activity_enjoy_mine_vip_layout2_ll_vip_detail_history = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout2_ll_vip_detail_history, "field 'activity_enjoy_mine_vip_layout2_ll_vip_detail_history'", TextView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_vip_layout_result = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_vip_layout_result, "field 'activity_enjoy_mine_vip_layout_result'", RelativeLayout.class);
    // Looked up without a cast because only setOnClickListener is needed, which every View has.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_vip_layout2_get_question_answer, "method 'onClick'");
    questionAnswerView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after
    // this one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same onClick, so the activity must tell the views apart by
        // the clicked view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_vip_layout2_open_btn, "method 'onClick'");
    openBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_vip_layout_result_close, "method 'onClick'");
    resultCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_vip_layout_vip_button_iv, "method 'onClick'");
    vipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing below work on one reference.
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields lets the view tree be collected even if the activity outlives
    // it.
    target.activity_enjoy_mine_vip_layout2_open_agreement = null;
    target.activity_enjoy_mine_vip_layout2_vip_content_ll = null;
    target.activity_enjoy_mine_vip_layout2_vip_info_ll = null;
    target.activity_enjoy_mine_vip_layout_cvp = null;
    target.activity_enjoy_mine_vip_layout_rv = null;
    target.activity_enjoy_mine_vip_layout_question_rv = null;
    target.activity_enjoy_mine_vip_layout2_nickname = null;
    target.activity_enjoy_mine_vip_layout2_status = null;
    target.activity_enjoy_mine_vip_layout2_ll_vip_detail_num = null;
    target.activity_enjoy_mine_vip_layout2_ll_vip_detail_history = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_vip_layout_result = null;

    // Each listener captures target, so detaching it keeps the views from holding the activity.
    questionAnswerView.setOnClickListener(null);
    questionAnswerView = null;
    openBtnView.setOnClickListener(null);
    openBtnView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    resultCloseView.setOnClickListener(null);
    resultCloseView = null;
    vipButtonView.setOnClickListener(null);
    vipButtonView = null;

    // Done last, so a failure in the steps above leaves target set and unbind can be called again.
    this.target = null;
  }
}
