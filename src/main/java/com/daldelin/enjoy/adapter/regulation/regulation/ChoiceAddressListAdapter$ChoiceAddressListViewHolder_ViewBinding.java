/*
 * Looks up the six views of an address choice row by id and stores them into the holder's fields,
 * then clears them on unbind. The six views are the card, a check box, three text views for name,
 * phone and address, and a trailing layout. The constructor runs once per holder when
 * ButterKnife.bind is called. unbind may be called only once; after that the binding holds no
 * target.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ChoiceAddressListAdapter$ChoiceAddressListViewHolder_ViewBinding<T extends ChoiceAddressListAdapter.ChoiceAddressListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChoiceAddressListAdapter$ChoiceAddressListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the requested
    // class. A layout change that drops or retypes one of these views therefore fails when the
    // holder is created.
    target.adapter_choice_address_list_layout = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_layout, "field 'adapter_choice_address_list_layout'", CardView.class);
    target.adapter_choice_address_list_cb = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_cb, "field 'adapter_choice_address_list_cb'", CheckBox.class);
    target.adapter_choice_address_list_name = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_name, "field 'adapter_choice_address_list_name'", TextView.class);
    target.adapter_choice_address_list_phone = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_phone, "field 'adapter_choice_address_list_phone'", TextView.class);
    target.adapter_choice_address_list_address = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_address, "field 'adapter_choice_address_list_address'", TextView.class);
    target.adapter_choice_address_list_next_layout = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_next_layout, "field 'adapter_choice_address_list_next_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_choice_address_list_layout = null;
    target.adapter_choice_address_list_cb = null;
    target.adapter_choice_address_list_name = null;
    target.adapter_choice_address_list_phone = null;
    target.adapter_choice_address_list_address = null;
    target.adapter_choice_address_list_next_layout = null;

    this.target = null;
  }
}
