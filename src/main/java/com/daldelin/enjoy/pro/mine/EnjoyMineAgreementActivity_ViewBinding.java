/*
 * Binds the agreement screen's title bar, title text and WebView into EnjoyMineAgreementActivity's
 * fields. It routes clicks on the title-left container to the activity's onClick. unbind nulls
 * those fields, removes the listener and clears the target, so calling it twice throws.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineAgreementActivity_ViewBinding<T extends EnjoyMineAgreementActivity> implements Unbinder {
  protected T target;

  private View view2131296783;

  public EnjoyMineAgreementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll, "field 'activity_harp_home_title_ll'", LinearLayout.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    // The WebView is stored in the field webView although its id is
    // activity_enjoy_mine_agreement_layout_webview. A missing id or a non-WebView at that id makes
    // binding throw.
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_agreement_layout_webview, "field 'webView'", WebView.class);
    // Bound for clicks only, with no activity field. The private field is what unbind uses to
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    view2131296783 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll = null;
    target.activity_harp_home_title_ll_center = null;
    target.webView = null;

    // The listener is removed first because it captures target, and target is cleared only after.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;

    this.target = null;
  }
}
