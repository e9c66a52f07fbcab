/*
 * Puts the four views of one points-shop row into the fields of its view holder, looking each up
 * by resource id in the row's view, and nulls them on unbind. unbind also drops the holder
 * reference, so the constructor must come first and unbind can run once. ButterKnife.bind in the
 * holder's constructor reaches this class by its name.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyJiFenListAdapter2$EnjoyJiFenListViewHolder_ViewBinding<T extends EnjoyJiFenListAdapter2.EnjoyJiFenListViewHolder> implements Unbinder {
  /**
   * Cleared to null by unbind, which lets a repeated unbind be detected.
   */
  protected T target;

  public EnjoyJiFenListAdapter2$EnjoyJiFenListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // has another class.
    target.adapter_enjoy_ji_fen_list_layout2_money = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ji_fen_list_layout2_money, "field 'adapter_enjoy_ji_fen_list_layout2_money'", TextView.class);
    target.adapter_enjoy_ji_fen_list_layout2_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ji_fen_list_layout2_title, "field 'adapter_enjoy_ji_fen_list_layout2_title'", TextView.class);
    target.adapter_enjoy_ji_fen_list_layout2_desc = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ji_fen_list_layout2_desc, "field 'adapter_enjoy_ji_fen_list_layout2_desc'", TextView.class);
    target.adapter_enjoy_ji_fen_list_layout2_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ji_fen_list_layout2_iv, "field 'adapter_enjoy_ji_fen_list_layout2_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when unbind was already called on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_ji_fen_list_layout2_money = null;
    target.adapter_enjoy_ji_fen_list_layout2_title = null;
    target.adapter_enjoy_ji_fen_list_layout2_desc = null;
    target.adapter_enjoy_ji_fen_list_layout2_iv = null;

    this.target = null;
  }
}
