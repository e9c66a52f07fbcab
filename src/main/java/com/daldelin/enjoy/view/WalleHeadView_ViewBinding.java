/*
 * Binds the header's back_img ImageView and title_tv TextView into the target and forwards clicks
 * on the back image to target.onClick through a DebouncingOnClickListener. unbind clears the two
 * fields and removes that listener.
 */
package com.daldelin.enjoy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class WalleHeadView_ViewBinding<T extends WalleHeadView> implements Unbinder {
  protected T target;

  private View backImgView;

  public WalleHeadView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    // The view is kept so that unbind can remove its listener, which holds a reference to the
    // target.
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;

    backImgView.setOnClickListener(null);
    backImgView = null;

    // target is cleared last, so a second unbind throws at the check above.
    this.target = null;
  }
}
