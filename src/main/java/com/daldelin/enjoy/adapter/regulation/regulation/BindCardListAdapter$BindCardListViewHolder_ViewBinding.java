/*
 * Binds and releases the three views of a bank card list row holder. The constructor looks up each
 * required view by id in the row and stores it, cast, into the holder's fields. unbind nulls those
 * fields again, so the holder no longer references the views.
 */
package com.daldelin.enjoy.adapter.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class BindCardListAdapter$BindCardListViewHolder_ViewBinding<T extends BindCardListAdapter.BindCardListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BindCardListAdapter$BindCardListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another
    // class. The row layout must therefore contain all three ids with these types.
    target.adapter_bind_card_list_layout = Utils.findRequiredViewAsType(source, R.id.adapter_bind_card_list_layout, "field 'adapter_bind_card_list_layout'", CardView.class);
    target.adapter_bind_card_list_name = Utils.findRequiredViewAsType(source, R.id.adapter_bind_card_list_name, "field 'adapter_bind_card_list_name'", TextView.class);
    target.adapter_bind_card_list_no = Utils.findRequiredViewAsType(source, R.id.adapter_bind_card_list_no, "field 'adapter_bind_card_list_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_bind_card_list_layout = null;
    target.adapter_bind_card_list_name = null;
    target.adapter_bind_card_list_no = null;

    this.target = null;
  }
}
