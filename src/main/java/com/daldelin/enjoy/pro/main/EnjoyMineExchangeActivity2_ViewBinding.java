/*
 * Connects views from an EnjoyMineExchangeActivity2 layout to the target's fields and forwards
 * clicks on the title-bar left view to target.onClick through a debouncing listener. The
 * constructor looks up each view by id in source, so it must run before the target uses those
 * fields. unbind reverses this: it nulls the fields and the stored listener view, and it can be
 * called only once.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineExchangeActivity2_ViewBinding<T extends EnjoyMineExchangeActivity2> implements Unbinder {
  protected T target;

  private View titleLeftView;

  public EnjoyMineExchangeActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class, and it puts the quoted description in the message.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_exchange_layout2_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_exchange_layout2_rv, "field 'activity_enjoy_mine_exchange_layout2_rv'", RecyclerView.class);
    target.activity_enjoy_mine_exchange_layout2_empty = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_exchange_layout2_empty, "field 'activity_enjoy_mine_exchange_layout2_empty'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    // The left view is not stored on the target. The binding keeps it only so unbind can remove
    // its listener.
    titleLeftView = view;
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
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_exchange_layout2_rv = null;
    target.activity_enjoy_mine_exchange_layout2_empty = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
