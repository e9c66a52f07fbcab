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
 * Binds the summary screen's back image, five statistic text views, a clickable time layout and
 * the main layout to the activity. Clicks on the back image and the time layout go to the
 * activity's onClick. Unbind nulls the eight fields, detaches both listeners and clears target, so
 * it may run only once.
 */
public class RegulationSummaryActivity_ViewBinding<T extends RegulationSummaryActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  private View viewActivityRegulationSummaryTimeLayout;

  @UiThread
  public RegulationSummaryActivity_ViewBinding(T target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegulationSummaryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This screen binds no title view, so back_img is the first lookup. A missing id throws before
    // any later view is bound.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // Debounced clicks on the back image and the time layout both reach the same onClick, which
    // has to branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five statistic text views are fields only, with no listeners. Each must be a TextView
    // under its id, or the typed lookup throws.
    target.activity_regulation_summary_day_num = Utils.findRequiredViewAsType(source, R.id.activity_regulation_summary_day_num, "field 'activity_regulation_summary_day_num'", TextView.class);
    target.activity_regulation_summary_pay_water = Utils.findRequiredViewAsType(source, R.id.activity_regulation_summary_pay_water, "field 'activity_regulation_summary_pay_water'", TextView.class);
    target.activity_regulation_summary_num = Utils.findRequiredViewAsType(source, R.id.activity_regulation_summary_num, "field 'activity_regulation_summary_num'", TextView.class);
    target.activity_regulation_summary_evaluas = Utils.findRequiredViewAsType(source, R.id.activity_regulation_summary_evaluas, "field 'activity_regulation_summary_evaluas'", TextView.class);
    target.activity_regulation_summary_time = Utils.findRequiredViewAsType(source, R.id.activity_regulation_summary_time, "field 'activity_regulation_summary_time'", TextView.class);
    // The time layout, rather than the time text view inside it, receives clicks, so taps anywhere
    // on the row reach onClick.
    view = Utils.findRequiredView(source, R.id.activity_regulation_summary_time_layout, "field 'activity_regulation_summary_time_layout' and method 'onClick'");
    target.activity_regulation_summary_time_layout = Utils.castView(view, R.id.activity_regulation_summary_time_layout, "field 'activity_regulation_summary_time_layout'", LinearLayout.class);
    viewActivityRegulationSummaryTimeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // main is bound without a listener, so unbind only nulls it.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.activity_regulation_summary_day_num = null;
    target.activity_regulation_summary_pay_water = null;
    target.activity_regulation_summary_num = null;
    target.activity_regulation_summary_evaluas = null;
    target.activity_regulation_summary_time = null;
    target.activity_regulation_summary_time_layout = null;
    target.main = null;

    // Listener removal drops the captured activity reference from both clickable views.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityRegulationSummaryTimeLayout.setOnClickListener(null);
    viewActivityRegulationSummaryTimeLayout = null;

    // Cleared last, so a repeated unbind hits the guard instead of calling through null view
    // references.
    this.target = null;
  }
}
