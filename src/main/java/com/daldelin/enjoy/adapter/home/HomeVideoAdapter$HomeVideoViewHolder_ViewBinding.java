/*
 * Looks up the image, title and layout views of one home video row inside a root view and stores
 * them in a HomeVideoAdapter.HomeVideoViewHolder, then nulls them on unbind. Calling unbind twice
 * throws, because the first call clears the holder reference.
 */
package com.daldelin.enjoy.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class HomeVideoAdapter$HomeVideoViewHolder_ViewBinding<T extends HomeVideoAdapter.HomeVideoViewHolder> implements Unbinder {
  /**
   * Holder being filled; set to null by unbind to mark the bindings as cleared.
   */
  protected T target;

  @UiThread
  public HomeVideoAdapter$HomeVideoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not an ImageView; the quoted text
    // names the field in that error.
    target.adapter_home_view_video_iv = Utils.findRequiredViewAsType(source, R.id.adapter_home_view_video_iv, "field 'adapter_home_view_video_iv'", ImageView.class);
    target.adapter_home_view_video_tv = Utils.findRequiredViewAsType(source, R.id.adapter_home_view_video_tv, "field 'adapter_home_view_video_tv'", TextView.class);
    target.adapter_home_view_video_layout = Utils.findRequiredViewAsType(source, R.id.adapter_home_view_video_layout, "field 'adapter_home_view_video_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_home_view_video_iv = null;
    target.adapter_home_view_video_tv = null;
    target.adapter_home_view_video_layout = null;

    this.target = null;
  }
}
