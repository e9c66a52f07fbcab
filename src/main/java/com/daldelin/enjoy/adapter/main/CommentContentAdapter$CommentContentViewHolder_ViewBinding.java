/*
 * Attaches a CommentContentViewHolder to its row's image and video views by id. It requires an
 * ImageView and a VideoView, and the error names the field if either is missing or of another
 * type. unbind clears both references and the target, so only the first call succeeds.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class CommentContentAdapter$CommentContentViewHolder_ViewBinding<T extends CommentContentAdapter.CommentContentViewHolder> implements Unbinder {
  protected T target;

  public CommentContentAdapter$CommentContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_comment_content_layout_iv = Utils.findRequiredViewAsType(source, R.id.adapter_comment_content_layout_iv, "field 'adapter_comment_content_layout_iv'", ImageView.class);
    target.adapter_comment_content_layout_vv = Utils.findRequiredViewAsType(source, R.id.adapter_comment_content_layout_vv, "field 'adapter_comment_content_layout_vv'", VideoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks this binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_comment_content_layout_iv = null;
    target.adapter_comment_content_layout_vv = null;

    this.target = null;
  }
}
