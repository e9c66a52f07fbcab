/*
 * Connects the phone, name and image views of one shared-person row to its holder's fields and
 * later releases them. The constructor finds each view by id in the row's root view, and unbind
 * sets those fields and the stored target to null.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMainSharePeopleAdapter$EnjoyMainSharePeopleViewHolder_ViewBinding<T extends EnjoyMainSharePeopleAdapter.EnjoyMainSharePeopleViewHolder> implements Unbinder {
  protected T target;

  public EnjoyMainSharePeopleAdapter$EnjoyMainSharePeopleViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // A lookup throws an exception naming the field when the id is missing or the view is not of
    // the stated type.
    target.adapter_enjoy_main_share_people_layout_phone = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_share_people_layout_phone, "field 'adapter_enjoy_main_share_people_layout_phone'", TextView.class);
    target.adapter_enjoy_main_share_people_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_share_people_layout_name, "field 'adapter_enjoy_main_share_people_layout_name'", TextView.class);
    target.adapter_enjoy_main_share_people_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_share_people_layout_iv, "field 'adapter_enjoy_main_share_people_layout_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_main_share_people_layout_phone = null;
    target.adapter_enjoy_main_share_people_layout_name = null;
    target.adapter_enjoy_main_share_people_layout_iv = null;

    this.target = null;
  }
}
