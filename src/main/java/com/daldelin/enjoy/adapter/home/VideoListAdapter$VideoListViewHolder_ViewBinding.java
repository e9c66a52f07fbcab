/*
 * Looks up the image and title views of one video list item inside a root view and stores them in
 * a VideoListAdapter.VideoListViewHolder. Unbind nulls both fields and then the holder reference,
 * so a second call throws.
 */
package com.daldelin.enjoy.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class VideoListAdapter$VideoListViewHolder_ViewBinding<T extends VideoListAdapter.VideoListViewHolder> implements Unbinder {
  /**
   * Null once unbind has run.
   */
  protected T target;

  @UiThread
  public VideoListAdapter$VideoListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or has another view class.
    target.item_video_list_iv = Utils.findRequiredViewAsType(source, R.id.item_video_list_iv, "field 'item_video_list_iv'", ImageView.class);
    target.item_video_list_title = Utils.findRequiredViewAsType(source, R.id.item_video_list_title, "field 'item_video_list_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_video_list_iv = null;
    target.item_video_list_title = null;

    this.target = null;
  }
}
