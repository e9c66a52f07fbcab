/*
 * Wires the eleven views of one comment row into the matching fields of a CommentListViewHolder,
 * and clears them again on unbind. The constructor finds each view by id inside the row view and
 * casts it to the field's type. unbind nulls the same fields and drops the holder reference, so it
 * can succeed only once per binding.
 */
package com.daldelin.enjoy.adapter.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentListAdapter$CommentListViewHolder_ViewBinding<T extends CommentListAdapter.CommentListViewHolder>
  implements Unbinder
{
  /**
   * The holder whose fields get filled. It is set to null by unbind, and that null is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws if the id is missing from
   * the view or the found view is not of the given class. The quoted field name only feeds that
   * error message. The row layout therefore needs every one of these ids, including the audio
   * controls and the image grid, even for comments that have no voice or pictures.
   */
  @UiThread
  public CommentListAdapter$CommentListViewHolder_ViewBinding(T target, View view)
  {
    // Stored before the lookups so a later unbind has a holder to clear.
    this.target = target;
    target.adapter_comment_list_layout_avatar = ((CircleImageView)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_avatar, "field 'adapter_comment_list_layout_avatar'", CircleImageView.class));
    target.adapter_comment_list_layout_name = ((TextView)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_name, "field 'adapter_comment_list_layout_name'", TextView.class));
    target.adapter_comment_list_layout_time = ((TextView)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_time, "field 'adapter_comment_list_layout_time'", TextView.class));
    target.adapter_comment_list_layout_content = ((TextView)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_content, "field 'adapter_comment_list_layout_content'", TextView.class));
    target.adapter_comment_list_layout_audio = ((LinearLayout)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_audio, "field 'adapter_comment_list_layout_audio'", LinearLayout.class));
    target.popup_comment_layout_play_ll_play = ((ImageView)Utils.findRequiredViewAsType(view, R.id.popup_comment_layout_play_ll_play, "field 'popup_comment_layout_play_ll_play'", ImageView.class));
    target.popup_comment_layout_play_ll_current = ((TextView)Utils.findRequiredViewAsType(view, R.id.popup_comment_layout_play_ll_current, "field 'popup_comment_layout_play_ll_current'", TextView.class));
    target.popup_comment_layout_play_ll_duration = ((TextView)Utils.findRequiredViewAsType(view, R.id.popup_comment_layout_play_ll_duration, "field 'popup_comment_layout_play_ll_duration'", TextView.class));
    target.adapter_comment_list_layout_one_cv = ((CardView)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_one_cv, "field 'adapter_comment_list_layout_one_cv'", CardView.class));
    target.adapter_comment_list_layout_one_iv = ((ImageView)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_one_iv, "field 'adapter_comment_list_layout_one_iv'", ImageView.class));
    target.adapter_comment_list_layout_rev = ((RecyclerView)Utils.findRequiredViewAsType(view, R.id.adapter_comment_list_layout_rev, "field 'adapter_comment_list_layout_rev'", RecyclerView.class));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // Checked before any field is touched, so a repeated call throws instead of nulling fields a
    // second time.
    Object target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_avatar = null;
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_name = null;
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_time = null;
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_content = null;
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_audio = null;
    ((CommentListAdapter.CommentListViewHolder)target).popup_comment_layout_play_ll_play = null;
    ((CommentListAdapter.CommentListViewHolder)target).popup_comment_layout_play_ll_current = null;
    ((CommentListAdapter.CommentListViewHolder)target).popup_comment_layout_play_ll_duration = null;
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_one_cv = null;
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_one_iv = null;
    ((CommentListAdapter.CommentListViewHolder)target).adapter_comment_list_layout_rev = null;
    // Cleared only after every field is nulled, which arms the already-cleared check for any later
    // call.
    this.target = null;
  }
}
