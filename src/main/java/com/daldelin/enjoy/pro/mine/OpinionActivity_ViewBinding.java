/*
 * Fills OpinionActivity's four view fields from the inflated layout and sends clicks on
 * tool_right_tv and back_img_rl to target.onClick through debouncing listeners. unbind clears
 * those fields and removes both listeners, and it can be called only once.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class OpinionActivity_ViewBinding<T extends OpinionActivity> implements Unbinder {
  protected T target;

  private View toolRightView;

  private View backImgRlView;

  public OpinionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", ImageView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // tool_right_tv is both a field and a click source. It is found once as a plain View, then
    // cast for the field, and the same reference is kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.tool_right_tv, "field 'tool_right_tv' and method 'onClick'");
    // castView throws if the found view is not a TextView, and names the field in the message.
    target.tool_right_tv = Utils.castView(view, R.id.tool_right_tv, "field 'tool_right_tv'", TextView.class);
    toolRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_opinion_content = Utils.findRequiredViewAsType(source, R.id.activity_opinion_content, "field 'activity_opinion_content'", EditText.class);
    // back_img_rl has no field on the target and is bound only for its click. The view variable is
    // reused for it.
    view = Utils.findRequiredView(source, R.id.back_img_rl, "method 'onClick'");
    backImgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end of the first unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.tool_right_tv = null;
    target.activity_opinion_content = null;

    // Both listeners are removed so the views stop referring to the activity.
    toolRightView.setOnClickListener(null);
    toolRightView = null;
    backImgRlView.setOnClickListener(null);
    backImgRlView = null;

    this.target = null;
  }
}
