/*
 * Binds the room list screen's views to the activity's fields. It wires the manage entry, back
 * icon, skip text and confirm button to the activity's onClick, which tells them apart by view id.
 * The confirm button gets only a listener and no field. unbind nulls the four fields, removes the
 * four listeners and clears the target; it may run only once.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSchoolRoomListActivity_ViewBinding<T extends EnjoyMineSchoolRoomListActivity> implements Unbinder {
  protected T target;

  /**
   * These four views are kept only so unbind can remove their listeners.
   */
  private View manageView;

  private View titleLeftView;

  private View skipView;

  private View manageButtonView;

  public EnjoyMineSchoolRoomListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click: castView then checks that the view is a
    // TextView and fails with the quoted field name if not.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_room_list_layout_manange, "field 'activity_enjoy_mine_school_room_list_layout_manange' and method 'onClick'");
    target.activity_enjoy_mine_school_room_list_layout_manange = Utils.castView(view, R.id.activity_enjoy_mine_school_room_list_layout_manange, "field 'activity_enjoy_mine_school_room_list_layout_manange'", TextView.class);
    manageView = view;
    // Each listener debounces rapid repeat clicks and passes the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.activity_enjoy_mine_school_room_list_layout_manange_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_room_list_layout_manange_rv, "field 'activity_enjoy_mine_school_room_list_layout_manange_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv' and method 'onClick'");
    target.activity_harp_home_title_ll_left_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_tv, "field 'skip_tv' and method 'onClick'");
    target.skip_tv = Utils.castView(view, R.id.skip_tv, "field 'skip_tv'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The confirm button needs no field, so it is only looked up and given a listener.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_room_list_layout_manange_btn, "method 'onClick'");
    manageButtonView = view;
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
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.activity_enjoy_mine_school_room_list_layout_manange = null;
    target.activity_enjoy_mine_school_room_list_layout_manange_rv = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.skip_tv = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    manageView.setOnClickListener(null);
    manageView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    manageButtonView.setOnClickListener(null);
    manageButtonView = null;

    // A null target marks the binding as cleared for any later unbind call.
    this.target = null;
  }
}
