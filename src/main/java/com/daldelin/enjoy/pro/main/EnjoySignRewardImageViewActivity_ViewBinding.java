/*
 * Wires EnjoySignRewardImageViewActivity to its layout. The constructor fills the title field and
 * sends taps on the title bar's left item to onClick. unbind undoes both exactly once, and calling
 * it again throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoySignRewardImageViewActivity_ViewBinding<T extends EnjoySignRewardImageViewActivity> implements Unbinder {
  protected T target;

  private View titleLeftView;

  /**
   * The left item is looked up only for its listener and is not stored in a target field. A
   * missing id fails here with the quoted description.
   */
  public EnjoySignRewardImageViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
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
    // A null target means unbind already ran, so this stops a second call from touching the
    // cleared listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;

    // Removing the debouncing listener drops its captured reference to target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
