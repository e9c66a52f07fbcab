/*
 * Assigns a MusicBookDetailViewHolder's title and status text views from the row view, and clears
 * them in unbind. A missing id, or a view that is not a TextView at either id, makes construction
 * fail. unbind throws if called again after clearing.
 */
package com.daldelin.enjoy.adapter.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class MusicBookDetailAdapter$MusicBookDetailViewHolder_ViewBinding<T extends MusicBookDetailAdapter.MusicBookDetailViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MusicBookDetailAdapter$MusicBookDetailViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_music_book_details_title = Utils.findRequiredViewAsType(source, R.id.adapter_music_book_details_title, "field 'adapter_music_book_details_title'", TextView.class);
    target.adapter_music_book_details_status = Utils.findRequiredViewAsType(source, R.id.adapter_music_book_details_status, "field 'adapter_music_book_details_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.adapter_music_book_details_title = null;
    target.adapter_music_book_details_status = null;

    this.target = null;
  }
}
