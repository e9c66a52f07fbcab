/*
 * Binds the views of the ranking-list screen into the fields of an EnjoyRankingListNewActivity2
 * and routes two click targets to its onClick, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id in the given root and fills the target's fields. unbind
 * then clears those fields and detaches the listeners. The binding is single-use: the constructor
 * runs once, and unbind may be called only once after it. A second unbind call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over T so that a subclass of the activity can reuse this binding; every field it writes
 * must be reachable from this package.
 */
public class EnjoyRankingListNewActivity2_ViewBinding<T extends EnjoyRankingListNewActivity2> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; it is never stored in a target field.
   */
  private View titleLeftView;

  /**
   * Same role as titleLeftView, for the button inside the no-content layout.
   */
  private View noContentButtonView;

  /**
   * Each Utils.findRequiredViewAsType call fails with an exception if the id is absent from source
   * or the view is not of the given class. The quoted description names the field in that error,
   * so a layout that drops one of these ids breaks at bind time rather than later with a null
   * field.
   */
  public EnjoyRankingListNewActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_rv, "field 'activity_enjoy_ranking_list_new2_layout2_owner_rv'", RecyclerView.class);
    target.activity_enjoy_ranking_list_new2_layout2_no_content_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl, "field 'activity_enjoy_ranking_list_new2_layout2_no_content_rl'", RelativeLayout.class);
    target.activity_enjoy_ranking_list_new2_layout2_has_content_cl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_has_content_cl, "field 'activity_enjoy_ranking_list_new2_layout2_has_content_cl'", ConstraintLayout.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_num = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_num, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_num'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_prize = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_prize, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_prize'", ImageView.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_avatar = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_avatar, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_avatar'", CircleImageView.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_name, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_name'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_piano = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_piano, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_piano'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_level = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_level, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_level'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_time, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_time'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_two_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_two_ll, "field 'activity_enjoy_ranking_list_new2_layout2_two_ll'", LinearLayout.class);
    target.activity_enjoy_ranking_list_new2_layout2_two_ll_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_two_ll_iv, "field 'activity_enjoy_ranking_list_new2_layout2_two_ll_iv'", CircleImageView.class);
    target.activity_enjoy_ranking_list_new2_layout2_two_ll_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_two_ll_tv, "field 'activity_enjoy_ranking_list_new2_layout2_two_ll_tv'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_one_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_one_ll, "field 'activity_enjoy_ranking_list_new2_layout2_one_ll'", LinearLayout.class);
    target.activity_enjoy_ranking_list_new2_layout2_one_ll_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_one_ll_iv, "field 'activity_enjoy_ranking_list_new2_layout2_one_ll_iv'", CircleImageView.class);
    target.activity_enjoy_ranking_list_new2_layout2_one_ll_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_one_ll_tv, "field 'activity_enjoy_ranking_list_new2_layout2_one_ll_tv'", TextView.class);
    target.activity_enjoy_ranking_list_new2_layout2_three_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_three_ll, "field 'activity_enjoy_ranking_list_new2_layout2_three_ll'", LinearLayout.class);
    target.activity_enjoy_ranking_list_new2_layout2_three_ll_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_three_ll_iv, "field 'activity_enjoy_ranking_list_new2_layout2_three_ll_iv'", CircleImageView.class);
    target.activity_enjoy_ranking_list_new2_layout2_three_ll_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_three_ll_tv, "field 'activity_enjoy_ranking_list_new2_layout2_three_ll_tv'", TextView.class);
    // The medal row is a second RecyclerView, separate from the owner list bound above.
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_medal = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_medal, "field 'activity_enjoy_ranking_list_new2_layout2_owner_cv_medal'", RecyclerView.class);
    // Only the view is needed for this id, because no target field holds it. The description says
    // it exists for the onClick binding.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession, so a
    // double tap on back calls onClick once. The anonymous class captures target, which is why
    // unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both registered ids feed the same target.onClick, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl_btn, "method 'onClick'");
    noContentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every bound field so the activity stops referencing its views. It then detaches the
   * listeners, whose captured target would otherwise stay reachable from the view tree.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // This guards against a double unbind: after the first call this.target is null, so a second
    // call throws instead of failing on a null titleLeftView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This list must match the assignments in the constructor one for one; a field bound there but
    // missing here keeps its view alive.
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_rv = null;
    target.activity_enjoy_ranking_list_new2_layout2_no_content_rl = null;
    target.activity_enjoy_ranking_list_new2_layout2_has_content_cl = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_num = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_prize = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_avatar = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_name = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_piano = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_level = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_time = null;
    target.activity_enjoy_ranking_list_new2_layout2_two_ll = null;
    target.activity_enjoy_ranking_list_new2_layout2_two_ll_iv = null;
    target.activity_enjoy_ranking_list_new2_layout2_two_ll_tv = null;
    target.activity_enjoy_ranking_list_new2_layout2_one_ll = null;
    target.activity_enjoy_ranking_list_new2_layout2_one_ll_iv = null;
    target.activity_enjoy_ranking_list_new2_layout2_one_ll_tv = null;
    target.activity_enjoy_ranking_list_new2_layout2_three_ll = null;
    target.activity_enjoy_ranking_list_new2_layout2_three_ll_iv = null;
    target.activity_enjoy_ranking_list_new2_layout2_three_ll_tv = null;
    target.activity_enjoy_ranking_list_new2_layout2_owner_cv_medal = null;

    // Setting the listener to null drops the anonymous listener and its reference to target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    noContentButtonView.setOnClickListener(null);
    noContentButtonView = null;

    // This is cleared last, so any earlier failure leaves the binding still marked as active.
    this.target = null;
  }
}
