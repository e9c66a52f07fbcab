/*
 * Links UploadAptitudeActivity's fields to views looked up in a source view, sends submit button
 * clicks to its onClick, and reverses both in unbind. All lookups happen in the constructor, so
 * each id must be present in the source or the lookup fails there.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class UploadAptitudeActivity_ViewBinding<T extends UploadAptitudeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listener after target.submite_btn has been set to
   * null.
   */
  private View view2131231612;

  @UiThread
  public UploadAptitudeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submite_btn, "field 'submite_btn' and method 'onClick'");
    target.submite_btn = Utils.castView(view, R.id.submite_btn, "field 'submite_btn'", Button.class);
    view2131231612 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, then hands the
    // view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upload_head_img = Utils.findRequiredViewAsType(source, R.id.upload_head_img, "field 'upload_head_img'", ImageView.class);
    target.upload_ccie_img = Utils.findRequiredViewAsType(source, R.id.upload_ccie_img, "field 'upload_ccie_img'", ImageView.class);
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.aptitud_grid_layout, "field 'mGridLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.submite_btn = null;
    target.upload_head_img = null;
    target.upload_ccie_img = null;
    target.mGridLayout = null;

    view2131231612.setOnClickListener(null);
    view2131231612 = null;

    this.target = null;
  }
}
