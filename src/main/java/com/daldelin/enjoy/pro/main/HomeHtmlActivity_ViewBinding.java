/*
 * Binds HomeHtmlActivity's WebView, title texts and back item into its fields, and routes back
 * taps to onClick. unbind clears all of these once, and a second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class HomeHtmlActivity_ViewBinding<T extends HomeHtmlActivity> implements Unbinder {
  protected T target;

  private View titleLeftView;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here with an error that
   * names the field.
   */
  public HomeHtmlActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    // A single lookup serves two purposes, filling a field and registering the click listener. The
    // description mentions both so the error names both.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    // castView checks that the found view is a LinearLayout before it is assigned.
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_home_html_activity_title = Utils.findRequiredViewAsType(source, R.id.activity_home_html_activity_title, "field 'activity_home_html_activity_title'", TextView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.activity_harp_home_title_ll_left = null;
    target.activity_home_html_activity_title = null;
    target.activity_harp_home_title_ll_center = null;

    // The listener view is the same object that was stored in activity_harp_home_title_ll_left. It
    // is kept separately so the listener can still be removed after that field is nulled.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
