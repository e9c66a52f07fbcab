/*
 * Links RetrievePasswordActivity's go-back LinearLayout to its field and to a debounced listener
 * that passes the clicked view to the activity's onClick; unbind clears the field and the listener
 * and may run only once.
 */
package com.daldelin.enjoy.pro.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  private RetrievePasswordActivity target;

  /**
   * Copy of the go-back view so unbind can still remove its listener after the activity field is
   * nulled.
   */
  private View view_activity_retrieve_password_go_back;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_retrieve_password_go_back, "field 'activity_retrieve_password_go_back' and method 'onClick'");
    target.activity_retrieve_password_go_back = Utils.castView(view, R.id.activity_retrieve_password_go_back, "field 'activity_retrieve_password_go_back'", LinearLayout.class);
    view_activity_retrieve_password_go_back = view;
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
    RetrievePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked spent before any clearing, using the local copy of the target, so a
    // repeat call throws even if the steps below do not finish.
    this.target = null;

    target.activity_retrieve_password_go_back = null;

    view_activity_retrieve_password_go_back.setOnClickListener(null);
    view_activity_retrieve_password_go_back = null;
  }
}
