/*
 * Connects the MoreActivity layout to that activity's fields and click handler, and later undoes
 * it. The constructor looks up all ten views and casts each one to its field type. It gives the
 * three cards, the right arrow icon and the back button listeners that forward the clicked view to
 * target.onClick. unbind nulls the fields, removes those five listeners and clears target, after
 * which a second call throws.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Holds the target and the five clickable views so unbind can detach their listeners later.
 */
public class MoreActivity_ViewBinding<T extends MoreActivity> implements Unbinder {
  protected T target;

  /**
   * The stored clickable views, in order: week card, month card, year card, right arrow icon, back
   * button.
   */
  private View view2131230945;

  private View view2131230943;

  private View view2131230948;

  private View view2131230946;

  private View view2131231330;

  @UiThread
  public MoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong class throws here with the quoted field name, so a
    // layout lacking any of these ids fails when the activity binds, not on first use.
    view = Utils.findRequiredView(source, R.id.activity_more_this_week_card_view, "field 'activity_more_this_week_card_view' and method 'onClick'");
    target.activity_more_this_week_card_view = Utils.castView(view, R.id.activity_more_this_week_card_view, "field 'activity_more_this_week_card_view'", CardView.class);
    view2131230945 = view;
    // Repeat clicks in quick succession are debounced before reaching onClick, so a double tap on
    // a card does not run it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_more_this_month_card_view, "field 'activity_more_this_month_card_view' and method 'onClick'");
    target.activity_more_this_month_card_view = Utils.castView(view, R.id.activity_more_this_month_card_view, "field 'activity_more_this_month_card_view'", CardView.class);
    view2131230943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_more_this_year_card_view, "field 'activity_more_this_year_card_view' and method 'onClick'");
    target.activity_more_this_year_card_view = Utils.castView(view, R.id.activity_more_this_year_card_view, "field 'activity_more_this_year_card_view'", CardView.class);
    view2131230948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These text views, the status layout and the content frame have no click handler, so each is
    // found and cast in one step and is not stored.
    target.activity_more_this_week_btn = Utils.findRequiredViewAsType(source, R.id.activity_more_this_week_btn, "field 'activity_more_this_week_btn'", TextView.class);
    target.activity_more_this_month_btn = Utils.findRequiredViewAsType(source, R.id.activity_more_this_month_btn, "field 'activity_more_this_month_btn'", TextView.class);
    target.activity_more_this_year_btn = Utils.findRequiredViewAsType(source, R.id.activity_more_this_year_btn, "field 'activity_more_this_year_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_more_this_week_navigation_right_iv, "field 'activity_more_this_week_navigation_right_iv' and method 'onClick'");
    target.activity_more_this_week_navigation_right_iv = Utils.castView(view, R.id.activity_more_this_week_navigation_right_iv, "field 'activity_more_this_week_navigation_right_iv'", ImageView.class);
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_more_list_view_status = Utils.findRequiredViewAsType(source, R.id.activity_more_list_view_status, "field 'activity_more_list_view_status'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.go_back, "field 'go_back' and method 'onClick'");
    target.go_back = Utils.castView(view, R.id.go_back, "field 'go_back'", ImageView.class);
    view2131231330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // content is the container the activity's fragment transactions add into by the same id.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_more_this_week_card_view = null;
    target.activity_more_this_month_card_view = null;
    target.activity_more_this_year_card_view = null;
    target.activity_more_this_week_btn = null;
    target.activity_more_this_month_btn = null;
    target.activity_more_this_year_btn = null;
    target.activity_more_this_week_navigation_right_iv = null;
    target.activity_more_list_view_status = null;
    target.go_back = null;
    target.content = null;

    // Detaching the listeners drops their captured reference to the activity, so the views no
    // longer hold it.
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
    view2131231330.setOnClickListener(null);
    view2131231330 = null;

    this.target = null;
  }
}
