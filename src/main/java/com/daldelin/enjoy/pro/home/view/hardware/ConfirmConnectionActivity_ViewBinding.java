/*
 * Binds three clickable views and one hidden layout of ConfirmConnectionActivity. Clicks from the
 * right toolbar text, the back image and the confirm button all go to the one onClick method. Each
 * lookup by id throws if the view is absent or not of the expected class, so binding stops at the
 * first bad id. The three clickable views are also stored here, since unbind removes their
 * listeners only after clearing the activity's fields, and a second unbind call throws.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ConfirmConnectionActivity_ViewBinding implements Unbinder {
  private ConfirmConnectionActivity target;

  /**
   * Private copies of the clickable views; the target's fields may change or be nulled, and these
   * are what unbind detaches the listeners from.
   */
  private View view_tool_right_tv;

  private View view_activity_confirm_connection_btn;

  private View view_back_img;

  @UiThread
  public ConfirmConnectionActivity_ViewBinding(final ConfirmConnectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_right_tv, "field 'tool_right_tv' and method 'onClick'");
    target.tool_right_tv = Utils.castView(view, R.id.tool_right_tv, "field 'tool_right_tv'", TextView.class);
    view_tool_right_tv = view;
    // The same onClick receives all three views, so it must branch on the passed view or its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view_back_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_confirm_connection_btn, "field 'activity_confirm_connection_btn' and method 'onClick'");
    target.activity_confirm_connection_btn = Utils.castView(view, R.id.activity_confirm_connection_btn, "field 'activity_confirm_connection_btn'", Button.class);
    view_activity_confirm_connection_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found by id only, with no listener attached.
    target.activity_confirm_connection_hidden_layout = Utils.findRequiredViewAsType(source, R.id.activity_confirm_connection_hidden_layout, "field 'activity_confirm_connection_hidden_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmConnectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_right_tv = null;
    target.back_img = null;
    target.activity_confirm_connection_btn = null;
    target.activity_confirm_connection_hidden_layout = null;

    // Removing the listeners breaks the link from each view to its anonymous listener, and through
    // that to the target.
    view_tool_right_tv.setOnClickListener(null);
    view_tool_right_tv = null;
    view_activity_confirm_connection_btn.setOnClickListener(null);
    view_activity_confirm_connection_btn = null;
    view_back_img.setOnClickListener(null);
    view_back_img = null;
  }
}
