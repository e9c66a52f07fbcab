/*
 * Binds three views of the book detail layout to fields of a MusicBookDetailActivity and forwards
 * taps on tool_bar_iv to its onClick(View). unbind() nulls those fields and removes the listener,
 * and may be called only once.
 */
package com.daldelin.enjoy.pro.home.view.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class MusicBookDetailActivity_ViewBinding<T extends MusicBookDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can clear the click listener on tool_bar_iv.
   */
  private View view2131231636;

  @UiThread
  public MusicBookDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_music_book_detail_rv = Utils.findRequiredViewAsType(source, R.id.activity_music_book_detail_rv, "field 'activity_music_book_detail_rv'", RecyclerView.class);
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", ImageView.class);
    // The layout must hold a TextView under this id; castView throws otherwise, even though the
    // field name suggests an image.
    view = Utils.findRequiredView(source, R.id.tool_bar_iv, "field 'tool_bar_iv' and method 'onClick'");
    target.tool_bar_iv = Utils.castView(view, R.id.tool_bar_iv, "field 'tool_bar_iv'", TextView.class);
    view2131231636 = view;
    // Debounced, so a rapid double tap calls onClick once, which keeps finish() from being reached
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_music_book_detail_rv = null;
    target.back_img = null;
    target.tool_bar_iv = null;

    // The anonymous listener captures target; removing it stops the view from keeping the activity
    // reachable after unbinding.
    view2131231636.setOnClickListener(null);
    view2131231636 = null;

    this.target = null;
  }
}
