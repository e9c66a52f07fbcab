/*
 * ButterKnife binding for NewWIFIConnectionActivity2. The constructor looks up each required view
 * by id, casts it into the matching activity field, and attaches debounced click listeners to
 * three views that all call target.onClick. unbind nulls those fields, detaches the listeners and
 * drops the target, so a second unbind throws.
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

public class NewWIFIConnectionActivity2_ViewBinding<T extends NewWIFIConnectionActivity2> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated unbind.
   */
  protected T target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View layout2NextView;

  private View leftView;

  private View nextView;

  public NewWIFIConnectionActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted string names the field in that error.
    target.activity_new_wifi_connection_layout2_desc = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_layout2_desc, "field 'activity_new_wifi_connection_layout2_desc'", TextView.class);
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_new_wifi_connection_layout2_wifi_ll = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_layout2_wifi_ll, "field 'activity_new_wifi_connection_layout2_wifi_ll'", LinearLayout.class);
    target.activity_new_wifi_connection_wifi_name = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_wifi_name, "field 'activity_new_wifi_connection_wifi_name'", EditText.class);
    target.activity_new_wifi_connection_layout2_pwd_ll = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_layout2_pwd_ll, "field 'activity_new_wifi_connection_layout2_pwd_ll'", LinearLayout.class);
    target.activity_new_wifi_connection_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_wifi_pwd, "field 'activity_new_wifi_connection_wifi_pwd'", EditText.class);
    target.activity_new_wifi_connection_bssid = Utils.findRequiredViewAsType(source, R.id.activity_new_wifi_connection_bssid, "field 'activity_new_wifi_connection_bssid'", TextView.class);
    // Looked up as a plain View because only its click is used; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.activity_new_wifi_connection_layout2_next, "method 'onClick'");
    layout2NextView = view;
    // DebouncingOnClickListener drops a further click that arrives before the current one has been
    // handled, so a double tap cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_new_wifi_connection_next, "method 'onClick'");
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
    // Guards against a second unbind, since target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means any later use of a view in the activity fails at once instead of
    // touching a detached layout.
    target.activity_new_wifi_connection_layout2_desc = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_new_wifi_connection_layout2_wifi_ll = null;
    target.activity_new_wifi_connection_wifi_name = null;
    target.activity_new_wifi_connection_layout2_pwd_ll = null;
    target.activity_new_wifi_connection_wifi_pwd = null;
    target.activity_new_wifi_connection_bssid = null;

    // Detaching the listeners stops them from keeping the target reachable after unbind.
    layout2NextView.setOnClickListener(null);
    layout2NextView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    this.target = null;
  }
}
