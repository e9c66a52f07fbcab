/*
 * Binds the client's personal centre screen: a back image and a toolbar icon, an avatar in a
 * circular image view, name and phone text views, address and instrument rows, and a logout
 * button. Five of these views send clicks to the activity's single onClick method. The avatar and
 * the two text views are bound without listeners. Each clickable view is also held in a private
 * field so unbind can remove exactly the listeners it set. Construction must happen after the
 * layout exists, and unbind succeeds only once per binder.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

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

import de.hdodenhof.circleimageview.CircleImageView;
import com.daldelin.enjoy.R;

/**
 * Accepts any subclass of ClientPersionCentreActivity as target, since the fields and onClick are
 * reached through T.
 */
public class ClientPersionCentreActivity_ViewBinding<T extends ClientPersionCentreActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  private View viewActivityClientPersionCentreInfoAddressLayout;

  private View viewActivityClientPersionCentreInfoInstrumentLayout;

  private View viewActivityClientPersionCentreLogout;

  private View viewToolRightIv;

  @UiThread
  public ClientPersionCentreActivity_ViewBinding(T target) {
    // Searches from the window's decor view, so it works only once the activity's content view has
    // been set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientPersionCentreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tool_right_iv is a second click target sharing onClick with the back image, so the handler
    // must branch on p0's id to tell them apart.
    view = Utils.findRequiredView(source, R.id.tool_right_iv, "field 'tool_right_iv' and method 'onClick'");
    target.tool_right_iv = Utils.castView(view, R.id.tool_right_iv, "field 'tool_right_iv'", ImageView.class);
    viewToolRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to CircleImageView from the hdodenhof library, so the layout must declare that class or
    // a subclass for this id; no listener is attached.
    target.activity_client_persion_centre_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_persion_centre_iv, "field 'activity_client_persion_centre_iv'", CircleImageView.class);
    target.activity_client_persion_centre_name = Utils.findRequiredViewAsType(source, R.id.activity_client_persion_centre_name, "field 'activity_client_persion_centre_name'", TextView.class);
    target.activity_client_persion_centre_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_persion_centre_phone, "field 'activity_client_persion_centre_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_persion_centre_info_address_layout, "field 'activity_client_persion_centre_info_address_layout' and method 'onClick'");
    target.activity_client_persion_centre_info_address_layout = Utils.castView(view, R.id.activity_client_persion_centre_info_address_layout, "field 'activity_client_persion_centre_info_address_layout'", LinearLayout.class);
    viewActivityClientPersionCentreInfoAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_persion_centre_info_instrument_layout, "field 'activity_client_persion_centre_info_instrument_layout' and method 'onClick'");
    target.activity_client_persion_centre_info_instrument_layout = Utils.castView(view, R.id.activity_client_persion_centre_info_instrument_layout, "field 'activity_client_persion_centre_info_instrument_layout'", LinearLayout.class);
    viewActivityClientPersionCentreInfoInstrumentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout button is the last lookup, so a failure anywhere above leaves it unassigned while
    // the earlier fields are already set.
    view = Utils.findRequiredView(source, R.id.activity_client_persion_centre_logout, "field 'activity_client_persion_centre_logout' and method 'onClick'");
    target.activity_client_persion_centre_logout = Utils.castView(view, R.id.activity_client_persion_centre_logout, "field 'activity_client_persion_centre_logout'", Button.class);
    viewActivityClientPersionCentreLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled before listeners are cleared. Either order would work, but target must
    // stay non-null until the end so the guard keeps working for a later call.
    target.back_img = null;
    target.tool_right_iv = null;
    target.activity_client_persion_centre_iv = null;
    target.activity_client_persion_centre_name = null;
    target.activity_client_persion_centre_phone = null;
    target.activity_client_persion_centre_info_address_layout = null;
    target.activity_client_persion_centre_info_instrument_layout = null;
    target.activity_client_persion_centre_logout = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityClientPersionCentreInfoAddressLayout.setOnClickListener(null);
    viewActivityClientPersionCentreInfoAddressLayout = null;
    viewActivityClientPersionCentreInfoInstrumentLayout.setOnClickListener(null);
    viewActivityClientPersionCentreInfoInstrumentLayout = null;
    viewActivityClientPersionCentreLogout.setOnClickListener(null);
    viewActivityClientPersionCentreLogout = null;
    // All five stored views are released before target, so no listener set here still captures the
    // activity after unbind.
    viewToolRightIv.setOnClickListener(null);
    viewToolRightIv = null;

    this.target = null;
  }
}
