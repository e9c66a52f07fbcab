/*
 * Connects EditAddressActivity's view fields and click handling to the inflated layout. The
 * constructor looks up each required id under the source view, casts it to the field's type, and
 * stores it in the target. For each of the eight clickable views, it also keeps the view in a
 * private field and attaches a debouncing listener that forwards to target.onClick. unbind
 * reverses this by nulling the target's fields and removing those listeners. A second unbind
 * fails, because target is null after the first.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.ywp.addresspickerlib.AddressPickerView;

/**
 * The type parameter lets the same binding serve EditAddressActivity and any subclass.
 */
public class EditAddressActivity_ViewBinding<T extends EditAddressActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; null here marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * These keep the clickable views apart from the target's fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View backImgBound;
  private View toolRightBound;
  private View manBound;
  private View womanBound;
  private View rbBound;
  private View btnBound;
  private View addressLayoutBound;
  private View addressLayoutCloseBound;

  /**
   * source is the root view handed to ButterKnife.bind in initContentView. A missing id or a view
   * of the wrong type makes the ButterKnife lookup throw, with the given description naming the
   * field.
   */
  public EditAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view between its lookup, its cast into the target field and the
    // attaching of its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgBound = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are only looked up and cast, without a stored reference or a
    // listener.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_right_tv, "field 'tool_right_tv' and method 'onClick'");
    target.tool_right_tv = Utils.castView(view, R.id.tool_right_tv, "field 'tool_right_tv'", TextView.class);
    toolRightBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_client_address_manager_name = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_name, "field 'activity_client_address_manager_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_man, "field 'activity_client_address_manager_man' and method 'onClick'");
    target.activity_client_address_manager_man = Utils.castView(view, R.id.activity_client_address_manager_man, "field 'activity_client_address_manager_man'", RadioButton.class);
    manBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_woman, "field 'activity_client_address_manager_woman' and method 'onClick'");
    target.activity_client_address_manager_woman = Utils.castView(view, R.id.activity_client_address_manager_woman, "field 'activity_client_address_manager_woman'", RadioButton.class);
    womanBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_client_address_manager_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_phone, "field 'activity_client_address_manager_phone'", EditText.class);
    target.activity_client_address_manager_address_layout_address = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_layout_address, "field 'activity_client_address_manager_address_layout_address'", TextView.class);
    target.activity_client_address_manager_address_details = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_details, "field 'activity_client_address_manager_address_details'", EditText.class);
    // The checkbox is wired like the buttons, so onClick sees it after its checked state has
    // already toggled.
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_rb, "field 'activity_client_address_manager_rb' and method 'onClick'");
    target.activity_client_address_manager_rb = Utils.castView(view, R.id.activity_client_address_manager_rb, "field 'activity_client_address_manager_rb'", CheckBox.class);
    rbBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_btn, "field 'activity_client_address_manager_btn' and method 'onClick'");
    target.activity_client_address_manager_btn = Utils.castView(view, R.id.activity_client_address_manager_btn, "field 'activity_client_address_manager_btn'", Button.class);
    btnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_client_address_manager_address_layout_choice = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_layout_choice, "field 'activity_client_address_manager_address_layout_choice'", RelativeLayout.class);
    // The picker view from the address picker library; EditAddressActivity sets its confirm
    // listener on demand.
    target.apvAddress = Utils.findRequiredViewAsType(source, R.id.apvAddress, "field 'apvAddress'", AddressPickerView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_address_layout, "field 'activity_client_address_manager_address_layout' and method 'onClick'");
    target.activity_client_address_manager_address_layout = Utils.castView(view, R.id.activity_client_address_manager_address_layout, "field 'activity_client_address_manager_address_layout'", LinearLayout.class);
    addressLayoutBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_address_layout_close, "field 'activity_client_address_manager_address_layout_close' and method 'onClick'");
    target.activity_client_address_manager_address_layout_close = Utils.castView(view, R.id.activity_client_address_manager_address_layout_close, "field 'activity_client_address_manager_address_layout_close'", ImageView.class);
    addressLayoutCloseBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls all fifteen view fields of the target first, then detaches and drops the eight stored
   * clickable views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call; without it the stored-view calls below would hit null
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.tool_right_tv = null;
    target.activity_client_address_manager_name = null;
    target.activity_client_address_manager_man = null;
    target.activity_client_address_manager_woman = null;
    target.activity_client_address_manager_phone = null;
    target.activity_client_address_manager_address_layout_address = null;
    target.activity_client_address_manager_address_details = null;
    target.activity_client_address_manager_rb = null;
    target.activity_client_address_manager_btn = null;
    target.activity_client_address_manager_address_layout_choice = null;
    target.apvAddress = null;
    target.activity_client_address_manager_address_layout = null;
    target.activity_client_address_manager_address_layout_close = null;

    // Removing each listener drops the anonymous listener's reference to the target activity.
    backImgBound.setOnClickListener(null);
    backImgBound = null;
    toolRightBound.setOnClickListener(null);
    toolRightBound = null;
    manBound.setOnClickListener(null);
    manBound = null;
    womanBound.setOnClickListener(null);
    womanBound = null;
    rbBound.setOnClickListener(null);
    rbBound = null;
    btnBound.setOnClickListener(null);
    btnBound = null;
    addressLayoutBound.setOnClickListener(null);
    addressLayoutBound = null;
    addressLayoutCloseBound.setOnClickListener(null);
    addressLayoutCloseBound = null;

    // Clearing target last makes any later unbind take the exception path above.
    this.target = null;
  }
}
