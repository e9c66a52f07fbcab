package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.view.CustomRatingBar;
import com.daldelin.enjoy.R;

/**
 * Binds the evaluation-details screen's back image, title, a CustomRatingBar, a content text view
 * and an images RecyclerView to the activity. Only the back image sends clicks to the activity's
 * onClick. Unbind nulls the five fields, detaches that one listener and clears target, and a
 * second call throws.
 */
public class RegulationEvaluateDetailsActivity_ViewBinding<T extends RegulationEvaluateDetailsActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  @UiThread
  public RegulationEvaluateDetailsActivity_ViewBinding(T target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegulationEvaluateDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // Debounced: repeat taps on back are dropped until the main thread resets the listener. The
    // view is then passed to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The rating view must be a CustomRatingBar in the layout. Any other class under this id makes
    // the typed lookup throw.
    target.item_rating_bar = Utils.findRequiredViewAsType(source, R.id.item_rating_bar, "field 'item_rating_bar'", CustomRatingBar.class);
    target.activity_regulation_evaluate_details_content = Utils.findRequiredViewAsType(source, R.id.activity_regulation_evaluate_details_content, "field 'activity_regulation_evaluate_details_content'", TextView.class);
    // The images list is a support RecyclerView, bound as a field only.
    target.activity_regulation_evaluate_details_images = Utils.findRequiredViewAsType(source, R.id.activity_regulation_evaluate_details_images, "field 'activity_regulation_evaluate_details_images'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.item_rating_bar = null;
    target.activity_regulation_evaluate_details_content = null;
    target.activity_regulation_evaluate_details_images = null;

    // Only back_img had a listener, so it is the only view detached here.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;

    this.target = null;
  }
}
