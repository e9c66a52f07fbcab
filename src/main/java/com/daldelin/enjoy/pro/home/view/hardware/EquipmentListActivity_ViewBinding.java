/*
 * Binds an equipment list activity's button, back image and RecyclerView, wiring the button and
 * the back image to one onClick. Lookups run in source order and stop with an exception at the
 * first id that is missing or of the wrong class. The two clickable views are kept here as well as
 * in the activity, so unbind can detach their listeners after nulling the activity's fields. A
 * second unbind call throws.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EquipmentListActivity_ViewBinding implements Unbinder {
  private EquipmentListActivity target;

  /**
   * Holds the same view as the target's button field, independent of later changes to that field.
   */
  private View view_activity_equipment_list_button;

  private View view_activity_equipment_list_go_back;

  @UiThread
  public EquipmentListActivity_ViewBinding(final EquipmentListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_equipment_list_button, "field 'activity_equipment_list_button' and method 'onClick'");
    target.activity_equipment_list_button = Utils.castView(view, R.id.activity_equipment_list_button, "field 'activity_equipment_list_button'", Button.class);
    view_activity_equipment_list_button = view;
    // Debounced: after one click is handled, clicks from any debounced view are dropped until the
    // re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_equipment_list_go_back, "field 'activity_equipment_list_go_back' and method 'onClick'");
    target.activity_equipment_list_go_back = Utils.castView(view, R.id.activity_equipment_list_go_back, "field 'activity_equipment_list_go_back'", ImageView.class);
    view_activity_equipment_list_go_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener; the RecyclerView is only looked up.
    target.activity_equipment_list_recycler = Utils.findRequiredViewAsType(source, R.id.activity_equipment_list_recycler, "field 'activity_equipment_list_recycler'", RecyclerView.class);
  }

  /**
   * The order is fixed: the target reference first, then the fields, then the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    EquipmentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_equipment_list_button = null;
    target.activity_equipment_list_go_back = null;
    target.activity_equipment_list_recycler = null;

    view_activity_equipment_list_button.setOnClickListener(null);
    view_activity_equipment_list_button = null;
    view_activity_equipment_list_go_back.setOnClickListener(null);
    view_activity_equipment_list_go_back = null;
  }
}
