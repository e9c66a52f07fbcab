/*
 * Binds the EquipSetActivity layout's views to the activity's fields through ButterKnife's
 * Unbinder contract, and releases them again. The two navigation views, the left image and the
 * right text, each get a debouncing click listener that forwards to target.onClick. They are also
 * held here, so unbind can detach those listeners. The other nine views (name, number, two radio
 * buttons and five text inputs) are only assigned. unbind clears every field, removes the two
 * listeners and nulls target, after which a second call throws.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EquipSetActivity_ViewBinding<T extends EquipSetActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on this.
   */
  protected T target;

  /**
   * Keeps the left navigation view, and the field below keeps the right one. This lets their
   * listeners still be removed after the target's fields are set to null.
   */
  private View view2131230897;

  private View view2131230898;

  @UiThread
  public EquipSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_equip_set_navigation_left_iv, "field 'activity_equip_set_navigation_left_iv' and method 'onClick'");
    target.activity_equip_set_navigation_left_iv = Utils.castView(view, R.id.activity_equip_set_navigation_left_iv, "field 'activity_equip_set_navigation_left_iv'", ImageView.class);
    view2131230897 = view;
    // Both listeners call the same target.onClick, which switches on the clicked view's id. The
    // debouncing base class drops a click that arrives before it re-enables, so a double tap on
    // the right text reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_equip_set_navigation_right_tv, "field 'activity_equip_set_navigation_right_tv' and method 'onClick'");
    target.activity_equip_set_navigation_right_tv = Utils.castView(view, R.id.activity_equip_set_navigation_right_tv, "field 'activity_equip_set_navigation_right_tv'", TextView.class);
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These nine lookups are typed but attach no listeners.
    target.activity_equip_set_device_name = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_device_name, "field 'activity_equip_set_device_name'", TextView.class);
    target.activity_equip_set_device_number = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_device_number, "field 'activity_equip_set_device_number'", TextView.class);
    target.activity_equip_set_type_piano = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_type_piano, "field 'activity_equip_set_type_piano'", RadioButton.class);
    target.activity_equip_set_type_guzheng = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_type_guzheng, "field 'activity_equip_set_type_guzheng'", RadioButton.class);
    target.activity_equip_set_brand = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_brand, "field 'activity_equip_set_brand'", EditText.class);
    target.activity_equip_set_model_type = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_model_type, "field 'activity_equip_set_model_type'", EditText.class);
    target.activity_equip_set_manufactor = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_manufactor, "field 'activity_equip_set_manufactor'", EditText.class);
    target.activity_equip_set_manufactor_code = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_manufactor_code, "field 'activity_equip_set_manufactor_code'", EditText.class);
    target.activity_equip_set_date = Utils.findRequiredViewAsType(source, R.id.activity_equip_set_date, "field 'activity_equip_set_date'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and throws if it is already null, so unbind can run only once per
    // binding.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_equip_set_navigation_left_iv = null;
    target.activity_equip_set_navigation_right_tv = null;
    target.activity_equip_set_device_name = null;
    target.activity_equip_set_device_number = null;
    target.activity_equip_set_type_piano = null;
    target.activity_equip_set_type_guzheng = null;
    target.activity_equip_set_brand = null;
    target.activity_equip_set_model_type = null;
    target.activity_equip_set_manufactor = null;
    target.activity_equip_set_manufactor_code = null;
    target.activity_equip_set_date = null;

    // Listener removal uses this object's own references, because the target's fields were just
    // cleared.
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;

    this.target = null;
  }
}
