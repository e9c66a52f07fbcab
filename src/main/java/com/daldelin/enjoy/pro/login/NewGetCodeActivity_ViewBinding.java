/*
 * Connects the views of a code-entry screen to fields of NewGetCodeActivity and sends taps on
 * three of them to the activity's onClick. The constructor finds each view by id in source, checks
 * its type and assigns it to the target. For each clickable view it also keeps a private
 * reference, so unbind can later remove the listener. unbind works once: it nulls every field it
 * set, detaches the three listeners and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.daldelin.enjoy.pro.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * The type bound lets one binding serve NewGetCodeActivity or a subclass. The target's view fields
 * must not be private, because they are assigned directly from this class in the same package.
 */
public class NewGetCodeActivity_ViewBinding<T extends NewGetCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the toolbar image's click listener; the next two fields do the
   * same for the send text and the next button.
   */
  private View view2131231437;

  private View view2131231436;

  private View view2131231433;

  /**
   * Runs on the main thread because it reads views and attaches listeners. findRequiredView fails
   * when an id is absent from source, so the layout must contain all eight views.
   */
  @UiThread
  public NewGetCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_activity_get_code_toolbar_iv, "field 'new_activity_get_code_toolbar_iv' and method 'onClick'");
    target.new_activity_get_code_toolbar_iv = Utils.castView(view, R.id.new_activity_get_code_toolbar_iv, "field 'new_activity_get_code_toolbar_iv'", ImageView.class);
    view2131231437 = view;
    // The debouncing listener ignores a second tap that arrives before the main loop resets it, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and need no stored
    // reference.
    target.new_activity_get_code_phone_tv = Utils.findRequiredViewAsType(source, R.id.new_activity_get_code_phone_tv, "field 'new_activity_get_code_phone_tv'", TextView.class);
    target.new_activity_get_code_code_layout = Utils.findRequiredViewAsType(source, R.id.new_activity_get_code_code_layout, "field 'new_activity_get_code_code_layout'", LinearLayout.class);
    target.new_activity_get_code_code_layout_time = Utils.findRequiredViewAsType(source, R.id.new_activity_get_code_code_layout_time, "field 'new_activity_get_code_code_layout_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_activity_get_code_send_tv, "field 'new_activity_get_code_send_tv' and method 'onClick'");
    target.new_activity_get_code_send_tv = Utils.castView(view, R.id.new_activity_get_code_send_tv, "field 'new_activity_get_code_send_tv'", TextView.class);
    view2131231436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_activity_get_code_code_et = Utils.findRequiredViewAsType(source, R.id.new_activity_get_code_code_et, "field 'new_activity_get_code_code_et'", EditText.class);
    target.new_activity_get_code_next_to_tv = Utils.findRequiredViewAsType(source, R.id.new_activity_get_code_next_to_tv, "field 'new_activity_get_code_next_to_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_activity_get_code_next_to_btn, "field 'new_activity_get_code_next_to_btn' and method 'onClick'");
    target.new_activity_get_code_next_to_btn = Utils.castView(view, R.id.new_activity_get_code_next_to_btn, "field 'new_activity_get_code_next_to_btn'", Button.class);
    view2131231433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super. Reading target first lets a repeated call fail
   * at once instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.new_activity_get_code_toolbar_iv = null;
    target.new_activity_get_code_phone_tv = null;
    target.new_activity_get_code_code_layout = null;
    target.new_activity_get_code_code_layout_time = null;
    target.new_activity_get_code_send_tv = null;
    target.new_activity_get_code_code_et = null;
    target.new_activity_get_code_next_to_tv = null;
    target.new_activity_get_code_next_to_btn = null;

    // Each listener is an anonymous class holding target, so it is removed before the reference is
    // dropped; otherwise the view would keep the activity reachable.
    view2131231437.setOnClickListener(null);
    view2131231437 = null;
    view2131231436.setOnClickListener(null);
    view2131231436 = null;
    view2131231433.setOnClickListener(null);
    view2131231433 = null;

    this.target = null;
  }
}
