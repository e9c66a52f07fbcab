/*
 * Wires the views of the key-test screen into a ClientKeysTestActivity's fields and sends clicks
 * on four of them to the activity's onClick. The constructor finds each view by resource id under
 * source and checks it against the expected widget type; the first missing or mistyped view stops
 * binding with an exception. The four clickable views are also held in this object's own fields,
 * which lets unbind later detach their listeners. unbind nulls every bound field on the target,
 * removes those listeners and then drops the target, so it can succeed only once.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Accepts ClientKeysTestActivity or any subclass as the target, and holds it only between
 * construction and unbind.
 */
public class ClientKeysTestActivity_ViewBinding<T extends ClientKeysTestActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on null here to reject a repeated call.
   */
  protected T target;

  /**
   * Holds the back image view so unbind can remove its click listener.
   */
  private View view2131230816;

  /**
   * Holds the title-bar right text view for listener removal in unbind.
   */
  private View view2131230829;

  /**
   * Holds the start button for listener removal in unbind.
   */
  private View view2131230822;

  /**
   * Holds the find button for listener removal in unbind.
   */
  private View view2131230817;

  /**
   * Must run on the UI thread, and source must be the root that contains every id below. Fields
   * assigned before a failed lookup stay set.
   */
  @UiThread
  public ClientKeysTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error message when the id is absent, so it names both
    // the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.activity_client_keys_test_back_img, "field 'activity_client_keys_test_back_img' and method 'onClick'");
    // Casting separately from the lookup lets the same untyped view reference be kept for listener
    // removal.
    target.activity_client_keys_test_back_img = Utils.castView(view, R.id.activity_client_keys_test_back_img, "field 'activity_client_keys_test_back_img'", ImageView.class);
    view2131230816 = view;
    // The debouncing listener drops repeat taps that arrive before an earlier click has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target method with the tapped view, so the activity
        // must branch on the view's id.
        target.onClick(p0);
      }
    });
    // Views without a click handler use the combined find-and-cast call, and no reference to them
    // is kept here.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_keys_test_tool_right_tv, "field 'tool_right_tv' and method 'onClick'");
    target.tool_right_tv = Utils.castView(view, R.id.activity_client_keys_test_tool_right_tv, "field 'tool_right_tv'", TextView.class);
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_client_keys_test_key_value = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_key_value, "field 'activity_client_keys_test_key_value'", TextView.class);
    target.activity_client_keys_test_key_measured_value = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_key_measured_value, "field 'activity_client_keys_test_key_measured_value'", TextView.class);
    target.activity_client_keys_test_key_standard_value = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_key_standard_value, "field 'activity_client_keys_test_key_standard_value'", TextView.class);
    target.activity_client_keys_test_key_status = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_key_status, "field 'activity_client_keys_test_key_status'", TextView.class);
    target.activity_client_keys_test_value_layout = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_value_layout, "field 'activity_client_keys_test_value_layout'", LinearLayout.class);
    // The white and black recycler views are bound separately, each to its own id.
    target.mWhiteRecyclerView = Utils.findRequiredViewAsType(source, R.id.white_recycler, "field 'mWhiteRecyclerView'", RecyclerView.class);
    target.mBlackRecyclerView = Utils.findRequiredViewAsType(source, R.id.black_recycler, "field 'mBlackRecyclerView'", RecyclerView.class);
    target.activity_client_keys_test_time_rl_layout = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_time_rl_layout, "field 'activity_client_keys_test_time_rl_layout'", RelativeLayout.class);
    target.activity_client_keys_test_time_rl_layout_time = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_time_rl_layout_time, "field 'activity_client_keys_test_time_rl_layout_time'", TextView.class);
    target.activity_client_keys_test_time_rl_layout_collection = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_time_rl_layout_collection, "field 'activity_client_keys_test_time_rl_layout_collection'", TextView.class);
    target.activity_client_keys_test_time_rl_layout_collectioned = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_time_rl_layout_collectioned, "field 'activity_client_keys_test_time_rl_layout_collectioned'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_keys_test_start, "field 'activity_client_keys_test_start' and method 'onClick'");
    target.activity_client_keys_test_start = Utils.castView(view, R.id.activity_client_keys_test_start, "field 'activity_client_keys_test_start'", Button.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_keys_test_find, "field 'activity_client_keys_test_find' and method 'onClick'");
    target.activity_client_keys_test_find = Utils.castView(view, R.id.activity_client_keys_test_find, "field 'activity_client_keys_test_find'", Button.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_client_keys_test_sv = Utils.findRequiredViewAsType(source, R.id.activity_client_keys_test_sv, "field 'activity_client_keys_test_sv'", HorizontalScrollView.class);
    target.piano_key_rl = Utils.findRequiredViewAsType(source, R.id.piano_key_rl, "field 'piano_key_rl'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of hitting null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the fields leaves the activity holding none of these views once unbinding is done.
    target.activity_client_keys_test_back_img = null;
    target.title_tv = null;
    target.tool_right_tv = null;
    target.activity_client_keys_test_key_value = null;
    target.activity_client_keys_test_key_measured_value = null;
    target.activity_client_keys_test_key_standard_value = null;
    target.activity_client_keys_test_key_status = null;
    target.activity_client_keys_test_value_layout = null;
    target.mWhiteRecyclerView = null;
    target.mBlackRecyclerView = null;
    target.activity_client_keys_test_time_rl_layout = null;
    target.activity_client_keys_test_time_rl_layout_time = null;
    target.activity_client_keys_test_time_rl_layout_collection = null;
    target.activity_client_keys_test_time_rl_layout_collectioned = null;
    target.activity_client_keys_test_start = null;
    target.activity_client_keys_test_find = null;
    target.activity_client_keys_test_sv = null;
    target.piano_key_rl = null;

    // Each listener is detached before its reference is dropped, so a later tap cannot call back
    // into the released target.
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;

    // Cleared last, so a failure earlier in this method leaves the guard above still passable.
    this.target = null;
  }
}
