package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Connects MdnsConnectActivity2's view fields to its layout and sends taps on the title's left
 * button to onClick. The constructor finds each view with Butter Knife's required lookups, which
 * throw if a view is missing, and attaches a debouncing listener that filters rapid repeated taps.
 * unbind reverses this by nulling the fields and detaching the listener; a second call throws
 * because target is already null.
 */
public class MdnsConnectActivity2_ViewBinding<T extends MdnsConnectActivity2> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View titleLeftView;

  public MdnsConnectActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_mdns_connection_status_layout2_iv_dynamic = Utils.findRequiredViewAsType(source, R.id.activity_mdns_connection_status_layout2_iv_dynamic, "field 'activity_mdns_connection_status_layout2_iv_dynamic'", ImageView.class);
    target.activity_mdns_connection_status_layout2_tv = Utils.findRequiredViewAsType(source, R.id.activity_mdns_connection_status_layout2_tv, "field 'activity_mdns_connection_status_layout2_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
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

    target.activity_harp_home_title_ll_center = null;
    target.activity_mdns_connection_status_layout2_iv_dynamic = null;
    target.activity_mdns_connection_status_layout2_tv = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
