/*
 * Connects an EnjoyMineWorksActivity to its inflated layout. The constructor looks up five
 * required views by id and stores each one in the matching field of the target. It also sends
 * clicks on the title's left view to target.onClick through a debouncing listener. unbind undoes
 * all of this and can be called only once per instance.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineWorksActivity_ViewBinding<T extends EnjoyMineWorksActivity> implements Unbinder {
  /**
   * Kept so unbind can clear the target's fields. It is set to null at the end of unbind, which is
   * how a second call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View titleLeftView;

  public EnjoyMineWorksActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // class, so a layout without any of these views fails at bind time rather than at first use.
    target.activity_enjoy_mine_works_layout_tab = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_works_layout_tab, "field 'activity_enjoy_mine_works_layout_tab'", TabLayout.class);
    target.activity_enjoy_mine_works_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_works_layout_rv, "field 'activity_enjoy_mine_works_layout_rv'", RecyclerView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.pager_empty = Utils.findRequiredViewAsType(source, R.id.pager_empty, "field 'pager_empty'", RelativeLayout.class);
    target.activity_enjoy_mine_local_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_local_layout_rv, "field 'activity_enjoy_mine_local_layout_rv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a burst of taps reaches
    // target.onClick once.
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
    // A second unbind throws here, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_mine_works_layout_tab = null;
    target.activity_enjoy_mine_works_layout_rv = null;
    target.activity_harp_home_title_ll_center = null;
    target.pager_empty = null;
    target.activity_enjoy_mine_local_layout_rv = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds on to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
