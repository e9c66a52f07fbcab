/*
 * Binds views from an inflated layout into the fields of an EnjoyAdaActivity, and routes clicks on
 * the left title item to the activity's onClick. The constructor finds each view by id with
 * required lookups, so a missing id or a view of another type throws while the binding is being
 * built. unbind reverses the work: it clears the fields, removes the listener and nulls target.
 * Calling unbind a second time throws IllegalStateException.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyAdaActivity_ViewBinding<T extends EnjoyAdaActivity> implements Unbinder {
  /**
   * Held until unbind, where it is set to null; that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View titleLeftClickView;

  public EnjoyAdaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_music_recommend_detail_layout_wv, "field 'imageView'", ImageView.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.adapter_enjoy_music_cave_recommend_layout_tag_1 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_music_cave_recommend_layout_tag_1, "field 'adapter_enjoy_music_cave_recommend_layout_tag_1'", TextView.class);
    target.adapter_enjoy_music_cave_recommend_layout_tag_2 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_music_cave_recommend_layout_tag_2, "field 'adapter_enjoy_music_cave_recommend_layout_tag_2'", TextView.class);
    target.adapter_enjoy_music_cave_recommend_layout_tag_3 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_music_cave_recommend_layout_tag_3, "field 'adapter_enjoy_music_cave_recommend_layout_tag_3'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_music_recommend_detail_layout_webview, "field 'webView'", WebView.class);
    target.activity_enjoy_music_recommend_detail_layout_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_music_recommend_detail_layout_rl, "field 'activity_enjoy_music_recommend_detail_layout_rl'", RelativeLayout.class);
    target.activity_enjoy_music_recommend_detail_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_music_recommend_detail_layout_tv, "field 'activity_enjoy_music_recommend_detail_layout_tv'", TextView.class);
    // This view is only looked up for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftClickView = view;
    // DebouncingOnClickListener collapses repeated clicks posted in the same frame into one
    // doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not this.target, so the listener keeps working as
        // long as it stays attached; unbind removes it.
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.activity_harp_home_title_ll_center = null;
    target.adapter_enjoy_music_cave_recommend_layout_tag_1 = null;
    target.adapter_enjoy_music_cave_recommend_layout_tag_2 = null;
    target.adapter_enjoy_music_cave_recommend_layout_tag_3 = null;
    target.webView = null;
    target.activity_enjoy_music_recommend_detail_layout_rl = null;
    target.activity_enjoy_music_recommend_detail_layout_tv = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;

    this.target = null;
  }
}
