/*
 * Fills UpdatePasswordActivity's fields from its layout. back_img and the commit button get
 * debounced listeners that both call the activity's onClick with the clicked view, while the title
 * and the three password EditTexts are only looked up and cast. unbind, which may run once, nulls
 * all six fields and detaches both listeners; after it, this.target is null and another call
 * throws.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class UpdatePasswordActivity_ViewBinding<T extends UpdatePasswordActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  /**
   * Held apart from the activity field so its listener can still be cleared once that field is
   * null.
   */
  private View viewActivityUpdatePasswordCommit;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(T target) {
    // Uses the decor view as the search root, so it must come after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final T target, View source) {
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
    // Found and cast in one call; a missing id or a view that isn't a TextView throws here, before
    // the remaining views are bound.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_update_password_password = Utils.findRequiredViewAsType(source, R.id.activity_update_password_password, "field 'activity_update_password_password'", EditText.class);
    target.activity_update_password_new_password = Utils.findRequiredViewAsType(source, R.id.activity_update_password_new_password, "field 'activity_update_password_new_password'", EditText.class);
    target.activity_update_password_new_repassword = Utils.findRequiredViewAsType(source, R.id.activity_update_password_new_repassword, "field 'activity_update_password_new_repassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_update_password_commit, "field 'activity_update_password_commit' and method 'onClick'");
    target.activity_update_password_commit = Utils.castView(view, R.id.activity_update_password_commit, "field 'activity_update_password_commit'", Button.class);
    viewActivityUpdatePasswordCommit = view;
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
    // this.target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.activity_update_password_password = null;
    target.activity_update_password_new_password = null;
    target.activity_update_password_new_repassword = null;
    target.activity_update_password_commit = null;

    // The fields are nulled first and the listeners are then cleared through the private copies;
    // both steps are needed to let go of the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityUpdatePasswordCommit.setOnClickListener(null);
    viewActivityUpdatePasswordCommit = null;

    this.target = null;
  }
}
