/*
 * Binds UploadHeadPortraitActivity's back image, title, round portrait image and upload button;
 * the portrait is cast to CircleImageView from the hdodenhof library. The back image, portrait and
 * button each get a debounced listener forwarding the clicked view to the activity's onClick.
 * unbind nulls the four fields, removes the three listeners and marks the binding spent, so it
 * works only once.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.daldelin.enjoy.R;

public class UploadHeadPortraitActivity_ViewBinding<T extends UploadHeadPortraitActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  /**
   * Kept so the portrait's listener can be removed in unbind independently of the activity's
   * field.
   */
  private View viewActivityUploadHeadPortraitIv;

  private View viewActivityUploadHeadPortraitButton;

  @UiThread
  public UploadHeadPortraitActivity_ViewBinding(T target) {
    // Roots the search at the window's decor view; a missing id or a wrong type throws
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadHeadPortraitActivity_ViewBinding(final T target, View source) {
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
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_upload_head_portrait_iv, "field 'activity_upload_head_portrait_iv' and method 'onClick'");
    // castView fails if the layout's view at this id is not a CircleImageView.
    target.activity_upload_head_portrait_iv = Utils.castView(view, R.id.activity_upload_head_portrait_iv, "field 'activity_upload_head_portrait_iv'", CircleImageView.class);
    viewActivityUploadHeadPortraitIv = view;
    // Every listener here calls the same target.onClick, so each click is told apart only by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_upload_head_portrait_button, "field 'activity_upload_head_portrait_button' and method 'onClick'");
    target.activity_upload_head_portrait_button = Utils.castView(view, R.id.activity_upload_head_portrait_button, "field 'activity_upload_head_portrait_button'", Button.class);
    viewActivityUploadHeadPortraitButton = view;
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
    // Throws when the bindings were already cleared, so unbind must be paired one-to-one with a
    // constructor call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.activity_upload_head_portrait_iv = null;
    target.activity_upload_head_portrait_button = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityUploadHeadPortraitIv.setOnClickListener(null);
    viewActivityUploadHeadPortraitIv = null;
    viewActivityUploadHeadPortraitButton.setOnClickListener(null);
    viewActivityUploadHeadPortraitButton = null;

    this.target = null;
  }
}
