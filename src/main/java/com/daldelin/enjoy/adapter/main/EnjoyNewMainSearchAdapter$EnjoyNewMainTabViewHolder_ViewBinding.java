/*
 * Finds the name and book text views of one music search row by id and assigns them to the holder.
 * unbind() nulls both fields and the stored target, so each binding is cleared once.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyNewMainSearchAdapter$EnjoyNewMainTabViewHolder_ViewBinding<T extends EnjoyNewMainSearchAdapter.EnjoyNewMainTabViewHolder> implements Unbinder {
  protected T target;

  public EnjoyNewMainSearchAdapter$EnjoyNewMainTabViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must exist in the inflated row as TextViews, or the lookup fails and names the
    // field in the message.
    target.adapter_enjoy_new_main_search_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_search_layout_name, "field 'adapter_enjoy_new_main_search_layout_name'", TextView.class);
    target.adapter_enjoy_new_main_search_layout2_book = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_search_layout2_book, "field 'adapter_enjoy_new_main_search_layout2_book'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.adapter_enjoy_new_main_search_layout_name = null;
    target.adapter_enjoy_new_main_search_layout2_book = null;

    this.target = null;
  }
}
