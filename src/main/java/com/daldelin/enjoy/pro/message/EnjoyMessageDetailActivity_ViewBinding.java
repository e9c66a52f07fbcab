/*
 * Connects EnjoyMessageDetailActivity's view fields to views found in source and sends clicks on
 * the left title-bar view to the activity's onClick. unbind undoes both steps. The constructor has
 * to run before the activity reads those fields, and unbind can succeed only once.
 */
package com.daldelin.enjoy.pro.message;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMessageDetailActivity_ViewBinding<T extends EnjoyMessageDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View view;

  public EnjoyMessageDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup requires a view with this id and type inside source; the quoted text names the
    // field in the error raised when one is missing.
    target.activity_enjoy_message_detail_layout_title = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_message_detail_layout_title, "field 'activity_enjoy_message_detail_layout_title'", TextView.class);
    target.activity_enjoy_message_detail_layout_desc = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_message_detail_layout_desc, "field 'activity_enjoy_message_detail_layout_desc'", TextView.class);
    target.activity_enjoy_message_detail_layout_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_message_detail_layout_time, "field 'activity_enjoy_message_detail_layout_time'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_message_detail_layout_wv, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    this.view = view;
    // The debouncing listener drops further clicks that come right after one, so onClick does not
    // run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_message_detail_layout_title = null;
    target.activity_enjoy_message_detail_layout_desc = null;
    target.activity_enjoy_message_detail_layout_time = null;
    target.webView = null;

    // The listener is detached before the reference is dropped, so the view no longer holds on to
    // the activity.
    view.setOnClickListener(null);
    view = null;

    this.target = null;
  }
}
