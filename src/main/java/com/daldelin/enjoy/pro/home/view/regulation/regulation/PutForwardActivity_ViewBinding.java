package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Binds the put-forward screen's back image, title, the bank number and bank name text views, and
 * a card layout. Clicks on the back image and the card layout go to the activity's onClick. Unbind
 * nulls the five fields, removes both listeners and clears target last, so a repeated call throws
 * instead of failing on the already-nulled view references.
 */
public class PutForwardActivity_ViewBinding<T extends PutForwardActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  private View viewActivityPutForwardCardLayout;

  @UiThread
  public PutForwardActivity_ViewBinding(T target) {
    // Looks up views under the window decor view, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutForwardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description string if the id is missing, so a layout
    // lacking any of these five ids fails during construction.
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
    target.activity_put_forward_bank_no = Utils.findRequiredViewAsType(source, R.id.activity_put_forward_bank_no, "field 'activity_put_forward_bank_no'", TextView.class);
    target.activity_put_forward_bank_name = Utils.findRequiredViewAsType(source, R.id.activity_put_forward_bank_name, "field 'activity_put_forward_bank_name'", TextView.class);
    // The card layout is a LinearLayout, and it receives clicks as a whole. onClick has to
    // recognise its id alongside back_img.
    view = Utils.findRequiredView(source, R.id.activity_put_forward_card_layout, "field 'activity_put_forward_card_layout' and method 'onClick'");
    target.activity_put_forward_card_layout = Utils.castView(view, R.id.activity_put_forward_card_layout, "field 'activity_put_forward_card_layout'", LinearLayout.class);
    viewActivityPutForwardCardLayout = view;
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
    target.activity_put_forward_bank_no = null;
    target.activity_put_forward_bank_name = null;
    target.activity_put_forward_card_layout = null;

    // Listener removal keeps the views from holding the activity after unbind.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityPutForwardCardLayout.setOnClickListener(null);
    viewActivityPutForwardCardLayout = null;

    // Cleared last, so the guard above only trips once the bindings have actually been torn down.
    this.target = null;
  }
}
