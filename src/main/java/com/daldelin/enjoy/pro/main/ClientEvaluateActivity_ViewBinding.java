/*
 * Binds ClientEvaluateActivity's view fields to the views of a layout and routes clicks on the
 * back image and the submit button to the activity's onClick; unbind undoes all of it. The
 * constructor looks up each id through Utils, which fails if a required view is missing or has the
 * wrong type. It keeps references to the two clickable views so their listeners can be removed
 * later.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.view.CustomRatingBar;

public class ClientEvaluateActivity_ViewBinding<T extends ClientEvaluateActivity> implements Unbinder {
  protected T target;

  private View backImgView;

  private View submitButtonView;

  public ClientEvaluateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgView = view;
    // The debouncing listener drops a click that follows another one too closely, so a double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_client_evaluate_image_rv = Utils.findRequiredViewAsType(source, R.id.activity_client_evaluate_image_rv, "field 'activity_client_evaluate_image_rv'", GridView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_evaluate_button, "field 'activity_client_evaluate_button' and method 'onClick'");
    target.activity_client_evaluate_button = Utils.castView(view, R.id.activity_client_evaluate_button, "field 'activity_client_evaluate_button'", Button.class);
    submitButtonView = view;
    // The submit button shares the same onClick; the activity switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.activity_client_evaluate_rating_bar = Utils.findRequiredViewAsType(source, R.id.activity_client_evaluate_rating_bar, "field 'activity_client_evaluate_rating_bar'", CustomRatingBar.class);
    target.activity_client_evaluate_content = Utils.findRequiredViewAsType(source, R.id.activity_client_evaluate_content, "field 'activity_client_evaluate_content'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.activity_client_evaluate_image_rv = null;
    target.activity_client_evaluate_button = null;
    target.activity_client_evaluate_rating_bar = null;
    target.activity_client_evaluate_content = null;

    // Listeners are removed through the stored views, since the target's fields have already been
    // cleared above.
    backImgView.setOnClickListener(null);
    backImgView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;

    this.target = null;
  }
}
