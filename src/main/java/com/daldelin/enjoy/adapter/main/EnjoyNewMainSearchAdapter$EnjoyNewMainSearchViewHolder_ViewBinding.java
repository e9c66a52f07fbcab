/*
 * Finds the cover image and name views of one book search row by id and stores them in the
 * holder's fields. unbind() clears them again, and may be called only once.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyNewMainSearchAdapter$EnjoyNewMainSearchViewHolder_ViewBinding<T extends EnjoyNewMainSearchAdapter.EnjoyNewMainSearchViewHolder> implements Unbinder {
  protected T target;

  public EnjoyNewMainSearchAdapter$EnjoyNewMainSearchViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the row or has another view type,
    // and the quoted field name goes into that error message.
    target.adapter_enjoy_new_main_search_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_search_layout_iv, "field 'adapter_enjoy_new_main_search_layout_iv'", ImageView.class);
    target.adapter_enjoy_new_main_search_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_new_main_search_layout_name, "field 'adapter_enjoy_new_main_search_layout_name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.adapter_enjoy_new_main_search_layout_iv = null;
    target.adapter_enjoy_new_main_search_layout_name = null;

    this.target = null;
  }
}
