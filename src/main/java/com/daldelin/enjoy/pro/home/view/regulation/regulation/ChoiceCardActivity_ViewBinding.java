/*
 * Binds the choice-card screen's back image, title, right-hand toolbar text and image, and a card
 * list RecyclerView. Only the back image and the toolbar image send clicks to the activity's
 * onClick. Unbind nulls the five fields, detaches both listeners and clears target last, so a
 * repeated call throws.
 */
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

import com.daldelin.enjoy.R;

public class ChoiceCardActivity_ViewBinding<T extends ChoiceCardActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  private View viewToolRightIv;

  @UiThread
  public ChoiceCardActivity_ViewBinding(T target) {
    // Searches the window decor view, so the activity needs its content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // The debounced listener forwards the clicked view, so onClick has to tell back_img from
    // tool_right_iv by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The toolbar text is bound as a field only. Its id has no click listener here, so clicks on
    // it never reach onClick through this binding.
    target.tool_right_tv = Utils.findRequiredViewAsType(source, R.id.tool_right_tv, "field 'tool_right_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_right_iv, "field 'tool_right_iv' and method 'onClick'");
    target.tool_right_iv = Utils.castView(view, R.id.tool_right_iv, "field 'tool_right_iv'", ImageView.class);
    viewToolRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list must be a support RecyclerView in the layout, or the typed lookup throws.
    target.activity_choice_card_recycler_view = Utils.findRequiredViewAsType(source, R.id.activity_choice_card_recycler_view, "field 'activity_choice_card_recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.tool_right_tv = null;
    target.tool_right_iv = null;
    target.activity_choice_card_recycler_view = null;

    // Only the two views that got listeners need detaching. The text and list fields are just
    // nulled above.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewToolRightIv.setOnClickListener(null);
    viewToolRightIv = null;

    this.target = null;
  }
}
