/*
 * Wires the views of a fragment's layout into the fragment's fields and routes five of them to its
 * single click handler. The constructor looks up each view by id in the source view, casts it to
 * the field's type and assigns it to the target. Five of the views also get a debouncing click
 * listener, and those views are kept in private fields. `unbind` then clears every target field,
 * detaches those listeners and drops the target. A second call to `unbind` throws.
 */
package com.daldelin.enjoy.pro.home.view;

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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter lets the same binder serve `MineFragment` or a subclass, as long as it
 * exposes the same fields and `onClick(View)`.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Non-null from construction until `unbind`; the null value is what marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * These five fields hold the views that received click listeners, so `unbind` can remove exactly
   * those listeners later.
   */
  private View fragmentMineLogoutView;

  private View toolRightIvView;

  private View fragmentMineAddressLayoutView;

  private View fragmentMineInstrumentLayoutView;

  private View fragmentMineAuthenticationView;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails with an exception when the id is absent or the view has
    // another type, and the quoted text names the field in that message.
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", ImageView.class);
    // The shared local `view` is reused for each clickable view: it is found untyped first, then
    // cast separately, so the same reference can be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_mine_logout, "field 'fragment_mine_logout' and method 'onClick'");
    target.fragment_mine_logout = Utils.castView(view, R.id.fragment_mine_logout, "field 'fragment_mine_logout'", Button.class);
    fragmentMineLogoutView = view;
    // `DebouncingOnClickListener` drops a click that arrives before the previous one has been
    // handled, so a fast double tap runs `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same `target.onClick`, passing the clicked view, so
        // the fragment must tell the sources apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_right_iv, "field 'tool_right_iv' and method 'onClick'");
    target.tool_right_iv = Utils.castView(view, R.id.tool_right_iv, "field 'tool_right_iv'", ImageView.class);
    toolRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only displayed, so they get no listener and need no private field.
    target.fragment_mine_iv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_iv, "field 'fragment_mine_iv'", CircleImageView.class);
    target.fragment_mine_name = Utils.findRequiredViewAsType(source, R.id.fragment_mine_name, "field 'fragment_mine_name'", TextView.class);
    target.fragment_mine_phone = Utils.findRequiredViewAsType(source, R.id.fragment_mine_phone, "field 'fragment_mine_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_address_layout, "field 'fragment_mine_address_layout' and method 'onClick'");
    target.fragment_mine_address_layout = Utils.castView(view, R.id.fragment_mine_address_layout, "field 'fragment_mine_address_layout'", LinearLayout.class);
    fragmentMineAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_instrument_layout, "field 'fragment_mine_instrument_layout' and method 'onClick'");
    target.fragment_mine_instrument_layout = Utils.castView(view, R.id.fragment_mine_instrument_layout, "field 'fragment_mine_instrument_layout'", LinearLayout.class);
    fragmentMineInstrumentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_authentication, "field 'fragment_mine_authentication' and method 'onClick'");
    target.fragment_mine_authentication = Utils.castView(view, R.id.fragment_mine_authentication, "field 'fragment_mine_authentication'", LinearLayout.class);
    fragmentMineAuthenticationView = view;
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
    // Copying to a local before the check lets `unbind` fail fast with a clear message when it is
    // called twice.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.fragment_mine_logout = null;
    target.tool_right_iv = null;
    target.fragment_mine_iv = null;
    target.fragment_mine_name = null;
    target.fragment_mine_phone = null;
    target.fragment_mine_address_layout = null;
    target.fragment_mine_instrument_layout = null;
    target.fragment_mine_authentication = null;

    // Each listener captures `target`, so clearing it stops the views from keeping the fragment
    // reachable after unbinding.
    fragmentMineLogoutView.setOnClickListener(null);
    fragmentMineLogoutView = null;
    toolRightIvView.setOnClickListener(null);
    toolRightIvView = null;
    fragmentMineAddressLayoutView.setOnClickListener(null);
    fragmentMineAddressLayoutView = null;
    fragmentMineInstrumentLayoutView.setOnClickListener(null);
    fragmentMineInstrumentLayoutView = null;
    fragmentMineAuthenticationView.setOnClickListener(null);
    fragmentMineAuthenticationView = null;

    this.target = null;
  }
}
