/*
 * ButterKnife view binding for ConnectChoiceWIFIAndPasswordActivity. The constructor looks up each
 * required view in the source layout by id, assigns the typed view fields on the target, and
 * attaches debouncing click listeners to three views that all forward to target.onClick. unbind
 * reverses this: it nulls the fields, detaches the listeners and drops the target, so a second
 * call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConnectChoiceWIFIAndPasswordActivity_ViewBinding<T extends ConnectChoiceWIFIAndPasswordActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View layout2NextView;

  private View titleLeftView;

  private View connectionNextView;

  public ConnectChoiceWIFIAndPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.activity_new_wifi_connection_layout2_desc = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_layout2_desc, "field 'activity_new_wifi_connection_layout2_desc'", TextView.class);
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_new_wifi_connection_layout2_wifi_ll = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_layout2_wifi_ll, "field 'activity_new_wifi_connection_layout2_wifi_ll'", LinearLayout.class);
    target.activity_new_wifi_connection_wifi_name = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_wifi_name, "field 'activity_new_wifi_connection_wifi_name'", EditText.class);
    target.activity_new_wifi_connection_layout2_pwd_ll = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_layout2_pwd_ll, "field 'activity_new_wifi_connection_layout2_pwd_ll'", LinearLayout.class);
    target.activity_new_wifi_connection_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_wifi_pwd, "field 'activity_new_wifi_connection_wifi_pwd'", EditText.class);
    target.activity_new_wifi_connection_bssid = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_bssid, "field 'activity_new_wifi_connection_bssid'", TextView.class);
    // Clickable views only need to exist, not to match a type; the quoted text names onClick as
    // the requiring method in the error.
    view = Utils.findRequiredView(source, R.id.activity_new_wifi_connection_layout2_next, "method 'onClick'");
    layout2NextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on next starts the
    // connect screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This id is not one of the cases in the activity's onClick switch, so its clicks arrive there
    // but cause no action.
    view = Utils.findRequiredView(source, R.id.activity_new_wifi_connection_next, "method 'onClick'");
    connectionNextView = view;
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
    // Guards against a second unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_new_wifi_connection_layout2_desc = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_new_wifi_connection_layout2_wifi_ll = null;
    target.activity_new_wifi_connection_wifi_name = null;
    target.activity_new_wifi_connection_layout2_pwd_ll = null;
    target.activity_new_wifi_connection_wifi_pwd = null;
    target.activity_new_wifi_connection_bssid = null;

    // Listeners are removed so the views no longer reference the target, whose fields were nulled
    // above.
    layout2NextView.setOnClickListener(null);
    layout2NextView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    connectionNextView.setOnClickListener(null);
    connectionNextView = null;

    this.target = null;
  }
}
