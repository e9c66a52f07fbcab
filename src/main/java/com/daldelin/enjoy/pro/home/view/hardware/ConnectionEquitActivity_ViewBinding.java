/*
 * Connects the views of a ConnectionEquitActivity layout to that activity's fields and later
 * releases them, using ButterKnife's Unbinder contract. The constructor looks up twelve views in
 * the given source view and assigns each to a field of target. Four of them get a debouncing
 * listener that forwards every click to target.onClick: the toolbar title, the connection text,
 * the toolbar image and the cancel text. target.onClick then has to tell them apart by view id.
 * Those four views are also kept in this object's own fields, so unbind can detach their listeners
 * after the target's fields are cleared. unbind works once, and a second call throws.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ConnectionEquitActivity_ViewBinding<T extends ConnectionEquitActivity> implements Unbinder {
  /**
   * The activity being bound. It is set to null at the end of unbind, and that null is what marks
   * the binding as cleared.
   */
  protected T target;

  /**
   * Holds the toolbar title view so its click listener can be removed in unbind. The other three
   * View fields below do the same for the connection text, the toolbar image and the cancel text.
   */
  private View view2131230874;

  private View view2131230870;

  private View view2131230872;

  private View view2131230871;

  @UiThread
  public ConnectionEquitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_connection_equit_toolbar = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_toolbar, "field 'activity_connection_equit_toolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_connection_equit_toolbar_title, "field 'activity_connection_equit_toolbar_title' and method 'onClick'");
    target.activity_connection_equit_toolbar_title = Utils.castView(view, R.id.activity_connection_equit_toolbar_title, "field 'activity_connection_equit_toolbar_title'", TextView.class);
    view2131230874 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive before it resets,
    // so a quick double tap reaches onClick once. All four listeners share the single
    // target.onClick entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_connection_equit_toolbar_connnection, "field 'activity_connection_equit_toolbar_connnection' and method 'onClick'");
    target.activity_connection_equit_toolbar_connnection = Utils.castView(view, R.id.activity_connection_equit_toolbar_connnection, "field 'activity_connection_equit_toolbar_connnection'", TextView.class);
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_connection_equit_toolbar_iv, "field 'activity_connection_equit_toolbar_iv' and method 'onClick'");
    target.activity_connection_equit_toolbar_iv = Utils.castView(view, R.id.activity_connection_equit_toolbar_iv, "field 'activity_connection_equit_toolbar_iv'", ImageView.class);
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text inputs, the layouts, the list and the last image and text views below are bound
    // as fields only, with no click handling.
    target.activity_connection_equit_cardview_obtain_name = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_cardview_obtain_name, "field 'activity_connection_equit_cardview_obtain_name'", EditText.class);
    target.activity_connection_equit_cardview_obtain_password = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_cardview_obtain_password, "field 'activity_connection_equit_cardview_obtain_password'", EditText.class);
    target.activity_connection_equit_ll = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_ll, "field 'activity_connection_equit_ll'", LinearLayout.class);
    target.activity_connection_equit_revyvler_view = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_revyvler_view, "field 'activity_connection_equit_revyvler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_connection_equit_toolbar_connnection_cancel, "field 'activity_connection_equit_toolbar_connnection_cancel' and method 'onClick'");
    target.activity_connection_equit_toolbar_connnection_cancel = Utils.castView(view, R.id.activity_connection_equit_toolbar_connnection_cancel, "field 'activity_connection_equit_toolbar_connnection_cancel'", TextView.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_connection_equit_ll_iv = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_ll_iv, "field 'activity_connection_equit_ll_iv'", LinearLayout.class);
    target.dialog_drawable_animation_iv = Utils.findRequiredViewAsType(source, R.id.dialog_drawable_animation_iv, "field 'dialog_drawable_animation_iv'", ImageView.class);
    target.activity_connection_equit_address = Utils.findRequiredViewAsType(source, R.id.activity_connection_equit_address, "field 'activity_connection_equit_address'", TextView.class);
  }

  /**
   * Order matters here. The fields on target are nulled first, then the listeners are detached
   * through this object's own references, because target's fields can no longer reach the views.
   * Finally target is cleared, so any later call hits the IllegalStateException check.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_connection_equit_toolbar = null;
    target.activity_connection_equit_toolbar_title = null;
    target.activity_connection_equit_toolbar_connnection = null;
    target.activity_connection_equit_toolbar_iv = null;
    target.activity_connection_equit_cardview_obtain_name = null;
    target.activity_connection_equit_cardview_obtain_password = null;
    target.activity_connection_equit_ll = null;
    target.activity_connection_equit_revyvler_view = null;
    target.activity_connection_equit_toolbar_connnection_cancel = null;
    target.activity_connection_equit_ll_iv = null;
    target.dialog_drawable_animation_iv = null;
    target.activity_connection_equit_address = null;

    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;

    this.target = null;
  }
}
