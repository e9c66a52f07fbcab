/*
 * Binds the about screen's views into EnjoyMineAboutActivity's fields and routes clicks on the
 * title-left container and the call row to its onClick. The two clickable views are kept here so
 * unbind can remove their listeners. unbind then clears the fields and the target, and a second
 * call throws IllegalStateException.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineAboutActivity_ViewBinding<T extends EnjoyMineAboutActivity> implements Unbinder {
  protected T target;

  private View view2131296783;

  private View view2131296606;

  public EnjoyMineAboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title-left container is both stored in the activity and clickable, hence
    // findRequiredView followed by castView. castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_mine_about_layout_version = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_about_layout_version, "field 'activity_enjoy_mine_about_layout_version'", TextView.class);
    // The call row has no activity field. Only this class keeps it, so its listener can be removed
    // in unbind.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_about_layout_call, "method 'onClick'");
    view2131296606 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_mine_about_layout_version = null;

    // The listeners capture target, so they are removed before the references are dropped, and
    // target is cleared last.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;

    this.target = null;
  }
}
