/*
 * Binds the school room manage activity's view fields to views found by id in a source view, and
 * routes clicks on three of those views to the activity's onClick. The constructor fills eight
 * fields and registers three debounced listeners, keeping a reference to each clicked view. unbind
 * then nulls the fields, detaches the listeners and clears the target, and it may run only once
 * per binding.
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
import com.daldelin.enjoy.pro.common.SearchView;

public class EnjoyMineSchoolRoomManageActivity_ViewBinding<T extends EnjoyMineSchoolRoomManageActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  protected T target;

  /**
   * The three view references below exist only so unbind can detach the click listeners; the
   * content-add and left title views have no matching field on the activity.
   */
  private View rightAddView;

  private View contentAddView;

  private View leftView;

  public EnjoyMineSchoolRoomManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_enjoy_mine_school_room_manage_layout_no_content_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_room_manage_layout_no_content_rl, "field 'activity_enjoy_mine_school_room_manage_layout_no_content_rl'", RelativeLayout.class);
    target.activity_enjoy_mine_school_room_manage_layout_has_content_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_room_manage_layout_has_content_ll, "field 'activity_enjoy_mine_school_room_manage_layout_has_content_ll'", LinearLayout.class);
    // Found first as a plain View so the same instance can be cast for the field and also given a
    // listener; the quoted description appears in the exception raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add' and method 'onClick'");
    target.activity_harp_home_titile_right_add = Utils.castView(view, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add'", TextView.class);
    rightAddView = view;
    // Debouncing drops clicks that arrive in quick succession, so one tap reaches onClick once;
    // the activity tells the three views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_school_room_manage_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_room_manage_layout_rv, "field 'activity_enjoy_mine_school_room_manage_layout_rv'", RecyclerView.class);
    target.search_result_et = Utils.findRequiredViewAsType(source, R.id.search_result_et, "field 'search_result_et'", SearchView.class);
    target.activity_harp_home_title_ll = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll, "field 'activity_harp_home_title_ll'", LinearLayout.class);
    target.activity_enjoy_mine_school_room_manage_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_room_manage_layout_tv, "field 'activity_enjoy_mine_school_room_manage_layout_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_room_manage_layout_content_add, "method 'onClick'");
    contentAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    leftView = view;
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
    // A second call to unbind fails here instead of dereferencing the views already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_mine_school_room_manage_layout_no_content_rl = null;
    target.activity_enjoy_mine_school_room_manage_layout_has_content_ll = null;
    target.activity_harp_home_titile_right_add = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_school_room_manage_layout_rv = null;
    target.search_result_et = null;
    target.activity_harp_home_title_ll = null;
    target.activity_enjoy_mine_school_room_manage_layout_tv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    rightAddView.setOnClickListener(null);
    rightAddView = null;
    contentAddView.setOnClickListener(null);
    contentAddView = null;
    leftView.setOnClickListener(null);
    leftView = null;

    this.target = null;
  }
}
