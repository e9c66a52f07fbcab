/*
 * Implements ButterKnife's Unbinder for the medal activity. The constructor finds each required
 * view in source by id, stores it in the activity's field, and routes clicks on the title's left
 * control to target.onClick through a debouncing listener. unbind reverses this by clearing the
 * fields and detaching the listener.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineReplaceMedalActivity_ViewBinding<T extends EnjoyMineReplaceMedalActivity> implements Unbinder {
  /**
   * target is non-null from construction until unbind, which sets it to null so a second unbind
   * fails the check at the start.
   */
  protected T target;

  /**
   * The clicked view is kept only so unbind can remove its listener.
   */
  private View titleLeftView;

  public EnjoyMineReplaceMedalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The string argument names the field in that error.
    target.activity_enjoy_mine_replace_medal_layout_desc = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_replace_medal_layout_desc, "field 'activity_enjoy_mine_replace_medal_layout_desc'", TextView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_replace_medal_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_replace_medal_layout_rv, "field 'activity_enjoy_mine_replace_medal_layout_rv'", RecyclerView.class);
    target.pager_empty = Utils.findRequiredViewAsType(source, R.id.pager_empty, "field 'pager_empty'", RelativeLayout.class);
    target.pager_empty_iv = Utils.findRequiredViewAsType(source, R.id.pager_empty_iv, "field 'pager_empty_iv'", ImageView.class);
    target.pager_empty_tv = Utils.findRequiredViewAsType(source, R.id.pager_empty_tv, "field 'pager_empty_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous click is still
    // pending, so rapid taps do not call onClick twice.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the views.
    target.activity_enjoy_mine_replace_medal_layout_desc = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_replace_medal_layout_rv = null;
    target.pager_empty = null;
    target.pager_empty_iv = null;
    target.pager_empty_tv = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
