/*
 * Binds the name and status text views of one Wi-Fi list row into a ConnectChoiceWIFIViewHolder,
 * and nulls them on unbind. Each lookup throws if the row lacks the id or the view is not a
 * TextView. unbind throws on a second call because the target is already null.
 */
package com.daldelin.enjoy.adapter.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConnectChoiceWIFIAdapter$ConnectChoiceWIFIViewHolder_ViewBinding<T extends ConnectChoiceWIFIAdapter.ConnectChoiceWIFIViewHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public ConnectChoiceWIFIAdapter$ConnectChoiceWIFIViewHolder_ViewBinding(T target, View view)
  {
    this.target = target;
    target.adapter_connect_choice_wifi_layout_usename = ((TextView)Utils.findRequiredViewAsType(view, R.id.adapter_connect_choice_wifi_layout_usename, "field 'adapter_connect_choice_wifi_layout_usename'", TextView.class));
    target.adapter_connect_choice_wifi_layout_status = ((TextView)Utils.findRequiredViewAsType(view, R.id.adapter_connect_choice_wifi_layout_status, "field 'adapter_connect_choice_wifi_layout_status'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // A null target means unbind already ran, so the call fails before touching any field.
    Object target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    ((ConnectChoiceWIFIAdapter.ConnectChoiceWIFIViewHolder)target).adapter_connect_choice_wifi_layout_usename = null;
    ((ConnectChoiceWIFIAdapter.ConnectChoiceWIFIViewHolder)target).adapter_connect_choice_wifi_layout_status = null;
    this.target = null;
  }
}
