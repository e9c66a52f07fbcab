/*
 * Connects RoleChoiceActivity to three views of its layout: the constructor looks up each id under
 * the source view and casts it into the matching activity field. It gives each one a debounced
 * click listener that calls the activity's onClick with the clicked view. unbind reverses this
 * once, nulling the fields and the listeners, and a second call throws.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class RoleChoiceActivity_ViewBinding<T extends RoleChoiceActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the clickable views, so unbind can still remove their listeners after it has
   * nulled the activity's fields.
   */
  private View viewBackImg;

  private View viewActivityRoleChoiceClient;

  private View viewActivityRoleChoiceRegulation;

  @UiThread
  public RoleChoiceActivity_ViewBinding(T target) {
    // Searches the window's decor view, so the activity's content view must already be set; a
    // missing id makes findRequiredView throw IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoleChoiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_role_choice_client, "field 'activity_role_choice_client' and method 'onClick'");
    target.activity_role_choice_client = Utils.castView(view, R.id.activity_role_choice_client, "field 'activity_role_choice_client'", LinearLayout.class);
    viewActivityRoleChoiceClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_role_choice_regulation, "field 'activity_role_choice_regulation' and method 'onClick'");
    target.activity_role_choice_regulation = Utils.castView(view, R.id.activity_role_choice_regulation, "field 'activity_role_choice_regulation'", LinearLayout.class);
    viewActivityRoleChoiceRegulation = view;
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

    target.back_img = null;
    target.activity_role_choice_client = null;
    target.activity_role_choice_regulation = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityRoleChoiceClient.setOnClickListener(null);
    viewActivityRoleChoiceClient = null;
    viewActivityRoleChoiceRegulation.setOnClickListener(null);
    viewActivityRoleChoiceRegulation = null;

    this.target = null;
  }
}
