/*
 * Connects EnjoyMineSystemNoticeActivity to its layout: the constructor finds the title text,
 * notice list, empty-state layout and right icon by id in source and writes them into the target's
 * fields. Clicks on the right and left title icons go to target.onClick through ButterKnife's
 * debouncing listener, which drops rapid repeat clicks. unbind nulls those fields and detaches
 * both listeners, and it may run only once.
 */
package com.daldelin.enjoy.pro.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSystemNoticeActivity_ViewBinding<T extends EnjoyMineSystemNoticeActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept here so that unbind can remove their listeners.
   */
  private View rightIvView;

  private View leftIvView;

  public EnjoyMineSystemNoticeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source or the view has a different
    // type.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_system_notice_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_system_notice_layout_rv, "field 'activity_enjoy_mine_system_notice_layout_rv'", RecyclerView.class);
    // The empty-state layout is bound as a field only, with no click listener.
    target.activity_enjoy_message_list_layout_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_message_list_layout_rl, "field 'activity_enjoy_message_list_layout_rl'", RelativeLayout.class);
    // The right icon is found once as a plain View, then cast for the field and also used as the
    // click source.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv' and method 'onClick'");
    target.activity_harp_home_title_ll_right_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the left control is the title's icon id, which matches the case in the activity's
    // onClick; it is not stored as a field.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_iv, "method 'onClick'");
    leftIvView = view;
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
    // A null target marks bindings that are already cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_system_notice_layout_rv = null;
    target.activity_enjoy_message_list_layout_rl = null;
    target.activity_harp_home_title_ll_right_iv = null;

    // Listeners are detached so the views no longer call into the activity after unbinding.
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    leftIvView.setOnClickListener(null);
    leftIvView = null;

    // Clearing target last makes any later unbind call fail at its first check.
    this.target = null;
  }
}
