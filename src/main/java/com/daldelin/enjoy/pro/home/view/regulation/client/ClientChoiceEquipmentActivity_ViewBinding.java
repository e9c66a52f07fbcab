/*
 * Binds the instrument choice screen of a ClientChoiceEquipmentActivity: a back image, two option
 * layouts and two radio buttons. Clicks on the back image and on the two layouts go to the
 * activity's onClick, while the two radio buttons are bound without any listener. unbind clears
 * the five fields, then the three listeners, then the target, and throws if it is called again.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ClientChoiceEquipmentActivity_ViewBinding<T extends ClientChoiceEquipmentActivity> implements Unbinder {
  protected T target;

  private View viewActivityClientChoiceEquipmentPianoLayout;

  private View viewActivityClientChoiceEquipmentZitherLayout;

  private View viewBackImg;

  @UiThread
  public ClientChoiceEquipmentActivity_ViewBinding(T target) {
    // Convenience form for an activity: the decor view holds the whole window content, so ids from
    // the activity's layout are found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientChoiceEquipmentActivity_ViewBinding(final T target, View source) {
    // Stored first; it is the only state showing whether this binder is still active.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView fails with an exception naming this field and onClick if the id is missing,
    // and castView fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.activity_client_choice_equipment_piano_layout, "field 'activity_client_choice_equipment_piano_layout' and method 'onClick'");
    target.activity_client_choice_equipment_piano_layout = Utils.castView(view, R.id.activity_client_choice_equipment_piano_layout, "field 'activity_client_choice_equipment_piano_layout'", LinearLayout.class);
    viewActivityClientChoiceEquipmentPianoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_choice_equipment_zither_layout, "field 'activity_client_choice_equipment_zither_layout' and method 'onClick'");
    target.activity_client_choice_equipment_zither_layout = Utils.castView(view, R.id.activity_client_choice_equipment_zither_layout, "field 'activity_client_choice_equipment_zither_layout'", LinearLayout.class);
    viewActivityClientChoiceEquipmentZitherLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up and cast in one step; these radio buttons receive no click listener from this
    // binder.
    target.activity_client_choice_equipment_piano_layout_cb = Utils.findRequiredViewAsType(source, R.id.activity_client_choice_equipment_piano_layout_cb, "field 'activity_client_choice_equipment_piano_layout_cb'", RadioButton.class);
    target.activity_client_choice_equipment_zither_layout_cb = Utils.findRequiredViewAsType(source, R.id.activity_client_choice_equipment_zither_layout_cb, "field 'activity_client_choice_equipment_zither_layout_cb'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.activity_client_choice_equipment_piano_layout = null;
    target.activity_client_choice_equipment_zither_layout = null;
    target.activity_client_choice_equipment_piano_layout_cb = null;
    target.activity_client_choice_equipment_zither_layout_cb = null;

    // The order here differs from the constructor but does not matter, since each listener is
    // removed from its own stored view.
    viewActivityClientChoiceEquipmentPianoLayout.setOnClickListener(null);
    viewActivityClientChoiceEquipmentPianoLayout = null;
    viewActivityClientChoiceEquipmentZitherLayout.setOnClickListener(null);
    viewActivityClientChoiceEquipmentZitherLayout = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;

    this.target = null;
  }
}
