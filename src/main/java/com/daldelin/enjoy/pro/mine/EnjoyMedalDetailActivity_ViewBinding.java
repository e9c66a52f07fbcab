/*
 * Binds the medal detail screen's views into EnjoyMedalDetailActivity's fields and routes clicks
 * on the title-left container to its onClick. The constructor runs once on an inflated hierarchy.
 * unbind nulls the fields, removes the listener and clears the target, so a second unbind throws.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMedalDetailActivity_ViewBinding<T extends EnjoyMedalDetailActivity>
    implements Unbinder {
  /**
   * Cleared at the end of unbind. The null check in unbind depends on that.
   */
  protected T target;

  private View view2131296783;

  public EnjoyMedalDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view has a
    // different class. A layout change can therefore break binding for the whole screen.
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    target.activity_enjoy_medal_detail_layout_medal_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_medal_detail_layout_medal_iv, "field 'activity_enjoy_medal_detail_layout_medal_iv'", ImageView.class);
    target.activity_enjoy_medal_detail_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_medal_detail_layout_name, "field 'activity_enjoy_medal_detail_layout_name'", TextView.class);
    target.activity_enjoy_medal_detail_layout_day = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_medal_detail_layout_day, "field 'activity_enjoy_medal_detail_layout_day'", TextView.class);
    target.activity_enjoy_medal_detail_layout_status = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_medal_detail_layout_status, "field 'activity_enjoy_medal_detail_layout_status'", TextView.class);
    target.activity_enjoy_medal_detail_layout_desc = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_medal_detail_layout_desc, "field 'activity_enjoy_medal_detail_layout_desc'", TextView.class);
    // The title-left container is bound for clicks only, since the activity has no field for it.
    // The private field below is the only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    view2131296783 = view;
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

    // After this, the activity's view fields are null. A result that arrives after unbind would
    // hit null views in onEnjoyMedalDetailBeanResult.
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_enjoy_medal_detail_layout_medal_iv = null;
    target.activity_enjoy_medal_detail_layout_name = null;
    target.activity_enjoy_medal_detail_layout_day = null;
    target.activity_enjoy_medal_detail_layout_status = null;
    target.activity_enjoy_medal_detail_layout_desc = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;

    this.target = null;
  }
}
