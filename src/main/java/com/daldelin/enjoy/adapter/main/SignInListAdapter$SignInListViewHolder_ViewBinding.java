/*
 * Fills the five text fields of a SignInListAdapter.SignInListViewHolder from its row view and
 * clears them again. The constructor runs when the holder calls ButterKnife.bind. unbind nulls
 * every field and the stored target, so it works once and throws on a second call.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class SignInListAdapter$SignInListViewHolder_ViewBinding<T extends SignInListAdapter.SignInListViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each id must exist under source as a TextView, or the lookup throws naming the field.
   */
  public SignInListAdapter$SignInListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_sign_in_list_des = Utils.findRequiredViewAsType(source, R.id.adapter_sign_in_list_des, "field 'adapter_sign_in_list_des'", TextView.class);
    target.adapter_sign_in_list_time = Utils.findRequiredViewAsType(source, R.id.adapter_sign_in_list_time, "field 'adapter_sign_in_list_time'", TextView.class);
    target.adapter_sign_in_list_num = Utils.findRequiredViewAsType(source, R.id.adapter_sign_in_list_num, "field 'adapter_sign_in_list_num'", TextView.class);
    target.adapter_sign_in_list_symbol = Utils.findRequiredViewAsType(source, R.id.adapter_sign_in_list_symbol, "field 'adapter_sign_in_list_symbol'", TextView.class);
    target.adapter_sign_in_list_update = Utils.findRequiredViewAsType(source, R.id.adapter_sign_in_list_update, "field 'adapter_sign_in_list_update'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_sign_in_list_des = null;
    target.adapter_sign_in_list_time = null;
    target.adapter_sign_in_list_num = null;
    target.adapter_sign_in_list_symbol = null;
    target.adapter_sign_in_list_update = null;

    this.target = null;
  }
}
