/*
 * Wires ConfirmConnectionActivity2 to its layout: two TextViews are stored on the activity, and
 * three clickable views (back, intro and next) forward debounced clicks to its onClick. The
 * clickable views are kept only so unbind can detach their listeners. unbind must follow the
 * constructor exactly once, and a second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConfirmConnectionActivity2_ViewBinding<T extends ConfirmConnectionActivity2> implements Unbinder {
  protected T target;

  private View viewTitleLeft;

  private View viewIntro;

  private View viewNext;

  public ConfirmConnectionActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_confirm_connection_layout2_tv_desc = Utils.findRequiredViewAsType(source, R.id.activity_confirm_connection_layout2_tv_desc, "field 'activity_confirm_connection_layout2_tv_desc'", TextView.class);
    // Looked up only for its click, so nothing is stored on the target; findRequiredView still
    // throws if the id is missing from source.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_confirm_connection_layout2_tv_intro, "method 'onClick'");
    viewIntro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_confirm_connection_layout2_next, "method 'onClick'");
    viewNext = view;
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

    // Nulling the target fields and then removing each listener, whose closure holds target, drops
    // every reference from these views to the activity.
    target.activity_harp_home_title_ll_center = null;
    target.activity_confirm_connection_layout2_tv_desc = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewIntro.setOnClickListener(null);
    viewIntro = null;
    viewNext.setOnClickListener(null);
    viewNext = null;

    this.target = null;
  }
}
