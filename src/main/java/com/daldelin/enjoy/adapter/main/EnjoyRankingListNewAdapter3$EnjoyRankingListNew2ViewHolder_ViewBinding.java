/*
 * Fills the ten view fields of an EnjoyRankingListNew2ViewHolder from its row view and clears them
 * again. The constructor looks up each id in source and casts it to the field's type. It has to
 * run once per row, right after the row is inflated and before onBindViewHolder touches the
 * fields. unbind then sets every field back to null and drops the target, so an instance can be
 * unbound only once.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnjoyRankingListNewAdapter3$EnjoyRankingListNew2ViewHolder_ViewBinding<T extends EnjoyRankingListNewAdapter3.EnjoyRankingListNew2ViewHolder> implements Unbinder {
  /**
   * Holder being filled; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  public EnjoyRankingListNewAdapter3$EnjoyRankingListNew2ViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks this id or the view has another type, the
    // call fails at binding time rather than leaving the field null.
    target.adapter_enjoy_ranking_list_new_layout2_num = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_num, "field 'adapter_enjoy_ranking_list_new_layout2_num'", TextView.class);
    target.adapter_enjoy_ranking_list_new_layout2_prize = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_prize, "field 'adapter_enjoy_ranking_list_new_layout2_prize'", ImageView.class);
    // The avatar is bound as a CircleImageView, so the layout view with this id must be that
    // class.
    target.adapter_enjoy_ranking_list_new_layout2_avatar = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_avatar, "field 'adapter_enjoy_ranking_list_new_layout2_avatar'", CircleImageView.class);
    target.adapter_enjoy_ranking_list_new_layout2_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_name, "field 'adapter_enjoy_ranking_list_new_layout2_name'", TextView.class);
    target.adapter_enjoy_ranking_list_new_layout2_piano = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_piano, "field 'adapter_enjoy_ranking_list_new_layout2_piano'", TextView.class);
    target.adapter_enjoy_ranking_list_new_layout2_level = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_level, "field 'adapter_enjoy_ranking_list_new_layout2_level'", TextView.class);
    target.adapter_enjoy_ranking_list_new_layout2_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_time, "field 'adapter_enjoy_ranking_list_new_layout2_time'", TextView.class);
    target.adapter_enjoy_ranking_list_new_layout2_iv1 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_iv1, "field 'adapter_enjoy_ranking_list_new_layout2_iv1'", ImageView.class);
    target.adapter_enjoy_ranking_list_new_layout2_iv2 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_iv2, "field 'adapter_enjoy_ranking_list_new_layout2_iv2'", ImageView.class);
    target.adapter_enjoy_ranking_list_new_layout2_iv3 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_ranking_list_new_layout2_iv3, "field 'adapter_enjoy_ranking_list_new_layout2_iv3'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_ranking_list_new_layout2_num = null;
    target.adapter_enjoy_ranking_list_new_layout2_prize = null;
    target.adapter_enjoy_ranking_list_new_layout2_avatar = null;
    target.adapter_enjoy_ranking_list_new_layout2_name = null;
    target.adapter_enjoy_ranking_list_new_layout2_piano = null;
    target.adapter_enjoy_ranking_list_new_layout2_level = null;
    target.adapter_enjoy_ranking_list_new_layout2_time = null;
    target.adapter_enjoy_ranking_list_new_layout2_iv1 = null;
    target.adapter_enjoy_ranking_list_new_layout2_iv2 = null;
    target.adapter_enjoy_ranking_list_new_layout2_iv3 = null;

    // Clearing the reference last lets the holder be released and marks this binding as spent.
    this.target = null;
  }
}
