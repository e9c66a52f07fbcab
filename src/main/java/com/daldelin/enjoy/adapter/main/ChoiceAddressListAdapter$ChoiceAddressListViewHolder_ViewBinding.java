/*
 * Connects a ChoiceAddressListViewHolder to the views inside its inflated row. The constructor
 * finds each view by id in the source view, checks its type and stores it in the matching holder
 * field; unbind clears those fields again. Construction must come first. unbind may run only once,
 * and a second call fails because the target reference has been cleared. The quoted field names
 * serve only to describe the field in the error raised when a view is missing or has another type.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.recyclerview.SlidingButtonView;

public class ChoiceAddressListAdapter$ChoiceAddressListViewHolder_ViewBinding<T extends ChoiceAddressListAdapter.ChoiceAddressListViewHolder> implements Unbinder {
  protected T target;

  public ChoiceAddressListAdapter$ChoiceAddressListViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // The row root must be a SlidingButtonView, because the adapter registers itself as that
    // view's sliding listener on each bind.
    target.adapter_choice_address_list_layout = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_layout, "field 'adapter_choice_address_list_layout'", SlidingButtonView.class);
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
    target.adapter_choice_address_list_cb = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_cb, "field 'adapter_choice_address_list_cb'", CheckBox.class);
    target.adapter_choice_address_list_name = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_name, "field 'adapter_choice_address_list_name'", TextView.class);
    target.adapter_choice_address_list_phone = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_phone, "field 'adapter_choice_address_list_phone'", TextView.class);
    target.adapter_choice_address_list_address = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_address, "field 'adapter_choice_address_list_address'", TextView.class);
    target.adapter_choice_address_list_next_layout = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_next_layout, "field 'adapter_choice_address_list_next_layout'", LinearLayout.class);
    // tv_delete is the control that gets the adapter's delete click handler, but only when a
    // delete listener has been set.
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.adapter_choice_address_list_status_tv = Utils.findRequiredViewAsType(source, R.id.adapter_choice_address_list_status_tv, "field 'adapter_choice_address_list_status_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: target becomes null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_choice_address_list_layout = null;
    target.layout_content = null;
    target.adapter_choice_address_list_cb = null;
    target.adapter_choice_address_list_name = null;
    target.adapter_choice_address_list_phone = null;
    target.adapter_choice_address_list_address = null;
    target.adapter_choice_address_list_next_layout = null;
    target.tv_delete = null;
    target.adapter_choice_address_list_status_tv = null;

    // Dropping the target reference releases the holder and marks this binding as spent.
    this.target = null;
  }
}
