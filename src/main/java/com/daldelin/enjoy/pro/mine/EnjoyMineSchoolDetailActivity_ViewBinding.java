/*
 * Binds the school detail screen's views to the activity's fields and sends clicks on the title's
 * left view to the activity's onClick. The constructor looks up each view by id in the given root
 * and casts it to its field's type, and unbind later reverses all of this. Construction must come
 * first, and unbind may run only once.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * The type parameter lets the same binding fill the fields of the activity or any subclass of it.
 */
public class EnjoyMineSchoolDetailActivity_ViewBinding<T extends EnjoyMineSchoolDetailActivity> implements Unbinder {
  /**
   * Held so unbind can reach the fields; set to null by unbind, which marks the binding as
   * cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View titleLeftView;

  public EnjoyMineSchoolDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails right away if the id is absent from the layout or the view has
    // another type; the quoted text names the field in that error.
    target.activity_enjoy_mine_school_detail_layout_picture = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_detail_layout_picture, "field 'activity_enjoy_mine_school_detail_layout_picture'", ImageView.class);
    target.activity_enjoy_mine_school_detail_layout_school_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_detail_layout_school_name, "field 'activity_enjoy_mine_school_detail_layout_school_name'", TextView.class);
    target.activity_enjoy_mine_school_detail_layout_manager_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_detail_layout_manager_name, "field 'activity_enjoy_mine_school_detail_layout_manager_name'", TextView.class);
    target.activity_enjoy_mine_school_detail_layout_manager_phone = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_detail_layout_manager_phone, "field 'activity_enjoy_mine_school_detail_layout_manager_phone'", TextView.class);
    target.activity_enjoy_mine_school_detail_layout_area = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_detail_layout_area, "field 'activity_enjoy_mine_school_detail_layout_area'", TextView.class);
    target.activity_enjoy_mine_school_detail_layout_address = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_detail_layout_address, "field 'activity_enjoy_mine_school_detail_layout_address'", TextView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // Looked up without a cast because this view feeds no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    // The debouncing listener drops a click that follows too closely on one already being handled,
    // so a fast double tap reaches onClick once.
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
    // A second unbind fails here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.activity_enjoy_mine_school_detail_layout_picture = null;
    target.activity_enjoy_mine_school_detail_layout_school_name = null;
    target.activity_enjoy_mine_school_detail_layout_manager_name = null;
    target.activity_enjoy_mine_school_detail_layout_manager_phone = null;
    target.activity_enjoy_mine_school_detail_layout_area = null;
    target.activity_enjoy_mine_school_detail_layout_address = null;
    target.activity_harp_home_title_ll_center = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
