/*
 * Connects EnjoyMinePayListActivity2 to its inflated layout. The constructor finds each required
 * view in source, assigns it to the activity's package-private fields, and routes clicks on the
 * title bar's left view to the activity's onClick. unbind clears those fields and removes the
 * click listener, and it can run only once.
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

public class EnjoyMinePayListActivity2_ViewBinding<T extends EnjoyMinePayListActivity2> implements Unbinder {
  protected T target;

  /**
   * The left view is kept so unbind can detach its listener.
   */
  private View llLeftView;

  public EnjoyMinePayListActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_pay_list_layout2_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_pay_list_layout2_rv, "field 'activity_enjoy_mine_pay_list_layout2_rv'", RecyclerView.class);
    target.pager_empty_iv = Utils.findRequiredViewAsType(source, R.id.pager_empty_iv, "field 'pager_empty_iv'", ImageView.class);
    target.pager_empty_tv = Utils.findRequiredViewAsType(source, R.id.pager_empty_tv, "field 'pager_empty_tv'", TextView.class);
    target.pager_empty = Utils.findRequiredViewAsType(source, R.id.pager_empty, "field 'pager_empty'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    llLeftView = view;
    // DebouncingOnClickListener ignores quick repeat taps, so finish is called once.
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
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_pay_list_layout2_rv = null;
    target.pager_empty_iv = null;
    target.pager_empty_tv = null;
    target.pager_empty = null;

    llLeftView.setOnClickListener(null);
    llLeftView = null;
    this.target = null;
  }
}
