/*
 * Binds the address editing screen of an EditAddressActivity and sends clicks from eight of its
 * views to the activity's single onClick. The bound views are a toolbar (back image, title, right
 * text), name and phone inputs, two radio buttons and a checkbox, an address row with its text and
 * a close image, an AddressPickerView with a container layout, a detail input and a button. The
 * constructor looks each view up from the given root and casts it to the declared widget type.
 * Each clickable view is stored twice: in the activity field and in a private field used by
 * unbind. unbind nulls all fifteen activity fields, removes the eight listeners and clears target,
 * and cannot be repeated.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * Only the two-argument constructor exists, so whoever creates this binder supplies the root view
 * to search.
 */
public class EditAddressActivity_ViewBinding<T extends EditAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Each private View field mirrors one clickable view so unbind can still reach it if the
   * activity's own field has been changed.
   */
  private View viewBackImg;

  private View viewToolRightTv;

  private View viewActivityClientAddressManagerWoman;

  private View viewActivityClientAddressManagerMan;

  private View viewActivityClientAddressManagerRb;

  private View viewActivityClientAddressManagerAddressLayout;

  private View viewActivityClientAddressManagerAddressLayoutClose;

  private View viewActivityClientAddressManagerBtn;

  @UiThread
  public EditAddressActivity_ViewBinding(final T target, View source) {
    // A missing id or a wrong widget type throws partway through, leaving the earlier activity
    // fields assigned and the later ones null.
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
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_right_tv, "field 'tool_right_tv' and method 'onClick'");
    target.tool_right_tv = Utils.castView(view, R.id.tool_right_tv, "field 'tool_right_tv'", TextView.class);
    viewToolRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener; only the reference is stored.
    target.activity_client_address_manager_name = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_name, "field 'activity_client_address_manager_name'", EditText.class);
    target.activity_client_address_manager_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_phone, "field 'activity_client_address_manager_phone'", EditText.class);
    // Both radio buttons get their own click listener, each calling the same onClick, so onClick
    // receives the clicked radio button and must tell the two apart by id.
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_woman, "field 'activity_client_address_manager_woman' and method 'onClick'");
    target.activity_client_address_manager_woman = Utils.castView(view, R.id.activity_client_address_manager_woman, "field 'activity_client_address_manager_woman'", RadioButton.class);
    viewActivityClientAddressManagerWoman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_man, "field 'activity_client_address_manager_man' and method 'onClick'");
    target.activity_client_address_manager_man = Utils.castView(view, R.id.activity_client_address_manager_man, "field 'activity_client_address_manager_man'", RadioButton.class);
    viewActivityClientAddressManagerMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Although the id ends in rb, this view is cast to CheckBox; castView throws if the layout
    // declares a different widget.
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_rb, "field 'activity_client_address_manager_rb' and method 'onClick'");
    target.activity_client_address_manager_rb = Utils.castView(view, R.id.activity_client_address_manager_rb, "field 'activity_client_address_manager_rb'", CheckBox.class);
    viewActivityClientAddressManagerRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_address_layout, "field 'activity_client_address_manager_address_layout' and method 'onClick'");
    target.activity_client_address_manager_address_layout = Utils.castView(view, R.id.activity_client_address_manager_address_layout, "field 'activity_client_address_manager_address_layout'", LinearLayout.class);
    viewActivityClientAddressManagerAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address text gets no listener, unlike the close image bound next.
    target.activity_client_address_manager_address_layout_address = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_layout_address, "field 'activity_client_address_manager_address_layout_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_address_layout_close, "field 'activity_client_address_manager_address_layout_close' and method 'onClick'");
    target.activity_client_address_manager_address_layout_close = Utils.castView(view, R.id.activity_client_address_manager_address_layout_close, "field 'activity_client_address_manager_address_layout_close'", ImageView.class);
    viewActivityClientAddressManagerAddressLayoutClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // AddressPickerView comes from the addresspickerlib library, and findRequiredViewAsType throws
    // if the view at apvAddress is not of that type. The choice layout and details input that
    // follow are also bound without listeners.
    target.apvAddress = Utils.findRequiredViewAsType(source, R.id.apvAddress, "field 'apvAddress'", AddressPickerView.class);
    target.activity_client_address_manager_address_layout_choice = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_layout_choice, "field 'activity_client_address_manager_address_layout_choice'", RelativeLayout.class);
    target.activity_client_address_manager_address_details = Utils.findRequiredViewAsType(source, R.id.activity_client_address_manager_address_details, "field 'activity_client_address_manager_address_details'", EditText.class);
    // The button is looked up last, so it is assigned only if every earlier required view was
    // found.
    view = Utils.findRequiredView(source, R.id.activity_client_address_manager_btn, "field 'activity_client_address_manager_btn' and method 'onClick'");
    target.activity_client_address_manager_btn = Utils.castView(view, R.id.activity_client_address_manager_btn, "field 'activity_client_address_manager_btn'", Button.class);
    viewActivityClientAddressManagerBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is non-null from construction until the end of the
    // first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all fifteen fields means the activity no longer holds these widgets, so they can be
    // collected with the view tree even if the activity lives on.
    target.back_img = null;
    target.title_tv = null;
    target.tool_right_tv = null;
    target.activity_client_address_manager_name = null;
    target.activity_client_address_manager_phone = null;
    target.activity_client_address_manager_woman = null;
    target.activity_client_address_manager_man = null;
    target.activity_client_address_manager_rb = null;
    target.activity_client_address_manager_address_layout = null;
    target.activity_client_address_manager_address_layout_address = null;
    target.activity_client_address_manager_address_layout_close = null;
    target.apvAddress = null;
    target.activity_client_address_manager_address_layout_choice = null;
    target.activity_client_address_manager_address_details = null;
    target.activity_client_address_manager_btn = null;

    // Each listener is an anonymous class holding the activity, so removing all eight breaks every
    // path from these views back to it.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewToolRightTv.setOnClickListener(null);
    viewToolRightTv = null;
    viewActivityClientAddressManagerWoman.setOnClickListener(null);
    viewActivityClientAddressManagerWoman = null;
    viewActivityClientAddressManagerMan.setOnClickListener(null);
    viewActivityClientAddressManagerMan = null;
    viewActivityClientAddressManagerRb.setOnClickListener(null);
    viewActivityClientAddressManagerRb = null;
    viewActivityClientAddressManagerAddressLayout.setOnClickListener(null);
    viewActivityClientAddressManagerAddressLayout = null;
    viewActivityClientAddressManagerAddressLayoutClose.setOnClickListener(null);
    viewActivityClientAddressManagerAddressLayoutClose = null;
    viewActivityClientAddressManagerBtn.setOnClickListener(null);
    viewActivityClientAddressManagerBtn = null;

    // Cleared last, so the guard rejects any later call only after all fields and listeners are
    // already released.
    this.target = null;
  }
}
