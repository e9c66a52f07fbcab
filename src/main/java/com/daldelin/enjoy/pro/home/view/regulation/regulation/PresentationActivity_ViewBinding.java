package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Binds the presentation activity's back image, title and two further text views. Only the back
 * image sends clicks, through the debounced listener, to the activity's onClick. Unbind nulls the
 * four fields, detaches that one listener and clears target, so unbind may run only once.
 */
public class PresentationActivity_ViewBinding<T extends PresentationActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  @UiThread
  public PresentationActivity_ViewBinding(T target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresentationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing back_img id throws here, before any of the three text views are looked up.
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
    // Text views are bound as fields only. They get no listener, so unbind only needs to null
    // them.
    target.activity_presentation_one = Utils.findRequiredViewAsType(source, R.id.activity_presentation_one, "field 'activity_presentation_one'", TextView.class);
    target.activity_presentation_two = Utils.findRequiredViewAsType(source, R.id.activity_presentation_two, "field 'activity_presentation_two'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.activity_presentation_one = null;
    target.activity_presentation_two = null;

    // Detaching releases the listener's captured reference to the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;

    this.target = null;
  }
}
