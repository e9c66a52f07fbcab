/*
 * Connects the connection screen's views and title-bar click for ButterKnife. The constructor
 * looks up three required views by id, assigns them to the activity's fields, and sends clicks on
 * the left title area to the activity's onClick. unbind reverses all of this.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConnectChoiceWIFIAndPasswordConnectActivity_ViewBinding<T extends ConnectChoiceWIFIAndPasswordConnectActivity> implements Unbinder {
  protected T target;

  private View titleLeftView;

  public ConnectChoiceWIFIAndPasswordConnectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_mdns_connection_status_layout2_iv_dynamic = Utils.findRequiredViewAsType(source, R.id.activity_mdns_connection_status_layout2_iv_dynamic, "field 'activity_mdns_connection_status_layout2_iv_dynamic'", ImageView.class);
    target.activity_mdns_connection_status_layout2_tv = Utils.findRequiredViewAsType(source, R.id.activity_mdns_connection_status_layout2_tv, "field 'activity_mdns_connection_status_layout2_tv'", TextView.class);
    // Throws if the layout has no view with this id; the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    // Filters rapid repeated taps, so a double tap does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_mdns_connection_status_layout2_iv_dynamic = null;
    target.activity_mdns_connection_status_layout2_tv = null;

    // Detaches the listener so the view no longer holds a reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
