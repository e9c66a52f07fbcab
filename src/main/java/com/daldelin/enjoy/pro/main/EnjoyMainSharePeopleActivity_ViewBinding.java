/*
 * Binds the share-people screen's views to fields of the activity and sends clicks on four of them
 * to its onClick, then undoes this on unbind. The constructor looks up each view by id under
 * source, casts it to the field's type and stores it on target. For the four clickable views it
 * also keeps a reference here, so unbind can detach their listeners. unbind may run only once: it
 * clears target's fields, removes the four listeners and nulls target, so a second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.RankListScrollView;

public class EnjoyMainSharePeopleActivity_ViewBinding<T extends EnjoyMainSharePeopleActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; unbind treats a null value as a sign
   * that it has already run.
   */
  protected T target;

  /**
   * These four fields keep the clickable views only so unbind can remove their listeners. The
   * first three views are also stored in fields of target; the view in leftClick2View is held
   * nowhere else.
   */
  private View leftClickView;

  private View deleteClickView;

  private View deleteClickView2;

  private View leftClick2View;

  public EnjoyMainSharePeopleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with that id, so the layout must contain
    // every id used below. The description string names the field or method in that error.
    View view;
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    leftClickView = view;
    // All four listeners call the same target.onClick, which must tell the views apart by the id
    // of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_titile_right_delete, "field 'activity_harp_home_titile_right_delete' and method 'onClick'");
    target.activity_harp_home_titile_right_delete = Utils.castView(view, R.id.activity_harp_home_titile_right_delete, "field 'activity_harp_home_titile_right_delete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_titile_right_delete2, "field 'activity_harp_home_titile_right_delete2' and method 'onClick'");
    target.activity_harp_home_titile_right_delete2 = Utils.castView(view, R.id.activity_harp_home_titile_right_delete2, "field 'activity_harp_home_titile_right_delete2'", TextView.class);
    deleteClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_main_share_people_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_share_people_layout_rv, "field 'activity_enjoy_main_share_people_layout_rv'", RecyclerView.class);
    target.activity_enjoy_main_share_people_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_share_people_layout_phone, "field 'activity_enjoy_main_share_people_layout_phone'", TextView.class);
    target.activity_enjoy_main_share_people_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_share_people_layout_name, "field 'activity_enjoy_main_share_people_layout_name'", TextView.class);
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    target.activity_enjoy_main_share_people_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_share_people_layout_tv, "field 'activity_enjoy_main_share_people_layout_tv'", TextView.class);
    target.rlsv = Utils.findRequiredViewAsType(source, R.id.rlsv, "field 'rlsv'", RankListScrollView.class);
    target.activity_harp_home_title_ll = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll, "field 'activity_harp_home_title_ll'", LinearLayout.class);
    target.activity_enjoy_main_share_people_layout2_cv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_share_people_layout2_cv, "field 'activity_enjoy_main_share_people_layout2_cv'", ConstraintLayout.class);
    target.activity_harp_home_title_ll2 = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll2, "field 'activity_harp_home_title_ll2'", LinearLayout.class);
    // This view gets only a click listener and no field on target, so leftClick2View is its only
    // reference in this class.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left2, "method 'onClick'");
    leftClick2View = view;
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
    // A second call fails here, because the first call sets this.target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_harp_home_titile_right_delete = null;
    target.activity_harp_home_titile_right_delete2 = null;
    target.activity_enjoy_main_share_people_layout_rv = null;
    target.activity_enjoy_main_share_people_layout_phone = null;
    target.activity_enjoy_main_share_people_layout_name = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_enjoy_main_share_people_layout_tv = null;
    target.rlsv = null;
    target.activity_harp_home_title_ll = null;
    target.activity_enjoy_main_share_people_layout2_cv = null;
    target.activity_harp_home_title_ll2 = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that point back to target.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    deleteClickView2.setOnClickListener(null);
    deleteClickView2 = null;
    leftClick2View.setOnClickListener(null);
    leftClick2View = null;

    this.target = null;
  }
}
