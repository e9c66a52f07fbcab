/*
 * Looks up the personal centre views of a PersonalCenterActivity and stores them in its fields.
 * Three of them (back image, head image, password change text) are hooked to the activity's single
 * onClick handler. The constructor must run after the content view is set, because each lookup is
 * required and throws if the id is absent or the view has the wrong type. unbind clears the fields
 * and listeners and can succeed only once.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PersonalCenterActivity_ViewBinding<T extends PersonalCenterActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  private View viewPwdChangeTv;

  private View viewPersonalHeadImg;

  @UiThread
  public PersonalCenterActivity_ViewBinding(T target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final T target, View source) {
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
    // The title, name, mobile and version views get no listener; only their references are stored
    // for the activity.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.personal_head_img, "field 'headImg'", ImageView.class);
    viewPersonalHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.personal_name_tv, "field 'nameTv'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.personal_mobile_tv, "field 'mobileTv'", TextView.class);
    target.versionNumTv = Utils.findRequiredViewAsType(source, R.id.version_num_tv, "field 'versionNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pwd_change_tv, "field 'pwdChangeTv' and method 'onClick'");
    target.pwdChangeTv = Utils.castView(view, R.id.pwd_change_tv, "field 'pwdChangeTv'", TextView.class);
    viewPwdChangeTv = view;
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
    target.title_tv = null;
    target.headImg = null;
    target.nameTv = null;
    target.mobileTv = null;
    target.versionNumTv = null;
    target.pwdChangeTv = null;

    // Listeners are removed through the privately stored views. This drops the anonymous listeners
    // that capture the activity and would otherwise keep it reachable from the view tree.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewPwdChangeTv.setOnClickListener(null);
    viewPwdChangeTv = null;
    viewPersonalHeadImg.setOnClickListener(null);
    viewPersonalHeadImg = null;

    this.target = null;
  }
}
