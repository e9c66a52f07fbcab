/*
 * Connects EnjoyMineMedalActivity's view fields and click handling to its inflated layout, as
 * ButterKnife generated bindings do. The constructor looks up each required view by id, assigns it
 * to the activity and sends three clickable views to the activity's onClick. unbind reverses all
 * of this and can succeed only once. The click views are kept in fields so unbind can detach their
 * listeners.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineMedalActivity_ViewBinding<T extends EnjoyMineMedalActivity> implements Unbinder {
  protected T target;

  private View titleLeftView;

  private View titleRightAddView;

  private View replaceMedalView;

  /**
   * A missing id or a wrong view type throws here, and the quoted description names the field or
   * method in the error message.
   */
  public EnjoyMineMedalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.gb = Utils.findRequiredViewAsType(source, R.id.gb, "field 'gb'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, then cast for the
    // field and wired to onClick.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add' and method 'onClick'");
    target.activity_harp_home_titile_right_add = Utils.castView(view, R.id.activity_harp_home_titile_right_add, "field 'activity_harp_home_titile_right_add'", TextView.class);
    titleRightAddView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_mine_medal_layout_total_num = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_medal_layout_total_num, "field 'activity_enjoy_mine_medal_layout_total_num'", TextView.class);
    target.activity_enjoy_mine_medal_layout_app_medal_list = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_medal_layout_app_medal_list, "field 'activity_enjoy_mine_medal_layout_app_medal_list'", RecyclerView.class);
    target.activity_enjoy_mine_medal_layout_achievement_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_medal_layout_achievement_rv, "field 'activity_enjoy_mine_medal_layout_achievement_rv'", RecyclerView.class);
    target.activity_enjoy_mine_medal_layout_continuity_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_medal_layout_continuity_rv, "field 'activity_enjoy_mine_medal_layout_continuity_rv'", RecyclerView.class);
    target.activity_enjoy_mine_medal_layout_cumulative_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_medal_layout_cumulative_rv, "field 'activity_enjoy_mine_medal_layout_cumulative_rv'", RecyclerView.class);
    // The left title container and the replace-medal row have no field; they are looked up only to
    // attach click handlers.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_medal_layout_replace_medal_ll, "method 'onClick'");
    replaceMedalView = view;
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
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gb = null;
    target.rb1 = null;
    target.rb2 = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_harp_home_titile_right_add = null;
    target.activity_enjoy_mine_medal_layout_total_num = null;
    target.activity_enjoy_mine_medal_layout_app_medal_list = null;
    target.activity_enjoy_mine_medal_layout_achievement_rv = null;
    target.activity_enjoy_mine_medal_layout_continuity_rv = null;
    target.activity_enjoy_mine_medal_layout_cumulative_rv = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous handlers.
    titleRightAddView.setOnClickListener(null);
    titleRightAddView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    replaceMedalView.setOnClickListener(null);
    replaceMedalView = null;

    this.target = null;
  }
}
