/*
 * Connects MdnsConnectErrorActivity's description, image and button fields to its layout and sends
 * button taps to onClick. The button is found once and used both as the field, cast to TextView,
 * and as the click source, with a debouncing listener that filters rapid repeated taps. unbind
 * nulls the fields and detaches the listener, and throws if called a second time.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class MdnsConnectErrorActivity_ViewBinding<T extends MdnsConnectErrorActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View nextView;

  public MdnsConnectErrorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_mdns_connection_error_layout_desc = Utils.findRequiredViewAsType(source, R.id.activity_mdns_connection_error_layout_desc, "field 'activity_mdns_connection_error_layout_desc'", TextView.class);
    target.activity_mdns_connection_error_layout_iv = Utils.findRequiredViewAsType(source, R.id.activity_mdns_connection_error_layout_iv, "field 'activity_mdns_connection_error_layout_iv'", ImageView.class);
    // Found as a plain View first because it serves as both the bound field and the click source;
    // a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.activity_mdns_connection_error_layout_next, "field 'activity_mdns_connection_error_layout_next' and method 'onClick'");
    target.activity_mdns_connection_error_layout_next = Utils.castView(view, R.id.activity_mdns_connection_error_layout_next, "field 'activity_mdns_connection_error_layout_next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_mdns_connection_error_layout_desc = null;
    target.activity_mdns_connection_error_layout_iv = null;
    target.activity_mdns_connection_error_layout_next = null;

    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
