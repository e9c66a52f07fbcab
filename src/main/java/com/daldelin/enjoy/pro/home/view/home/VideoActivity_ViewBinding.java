/*
 * Binds a single VideoView from the layout into VideoActivity; no listeners are attached, and
 * unbind nulls the field once.
 */
package com.daldelin.enjoy.pro.home.view.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    // Throws if source has no view with this id, or if that view is not a VideoView.
    target.activity_video_video_view = Utils.findRequiredViewAsType(source, R.id.activity_video_video_view, "field 'activity_video_video_view'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws.
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_video_video_view = null;
  }
}
