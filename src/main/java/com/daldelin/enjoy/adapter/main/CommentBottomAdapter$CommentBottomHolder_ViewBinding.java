/*
 * Attaches a CommentBottomHolder to its row's views. The constructor looks up the picture and the
 * delete icon by id and requires both to be ImageViews, failing with the quoted field name if
 * either is missing or of another type. unbind clears both fields and the target, and it throws if
 * called a second time.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class CommentBottomAdapter$CommentBottomHolder_ViewBinding<T extends CommentBottomAdapter.CommentBottomHolder> implements Unbinder {
  protected T target;

  public CommentBottomAdapter$CommentBottomHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_comment_bottom_layout_pic = Utils.findRequiredViewAsType(source, R.id.adapter_comment_bottom_layout_pic, "field 'adapter_comment_bottom_layout_pic'", ImageView.class);
    target.adapter_comment_bottom_layout_delete = Utils.findRequiredViewAsType(source, R.id.adapter_comment_bottom_layout_delete, "field 'adapter_comment_bottom_layout_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_comment_bottom_layout_pic = null;
    target.adapter_comment_bottom_layout_delete = null;

    this.target = null;
  }
}
