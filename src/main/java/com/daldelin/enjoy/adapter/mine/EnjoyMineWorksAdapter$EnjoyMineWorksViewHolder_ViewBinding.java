/*
 * Connects an EnjoyMineWorksViewHolder to the views of one inflated row, and later releases them.
 * The constructor looks up each of the sixteen views by resource id in the given source view and
 * stores it in the matching holder field. unbind clears those same fields and the stored target. A
 * binding can be unbound only once, because a second call finds target null and throws.
 */
package com.daldelin.enjoy.adapter.mine;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineWorksAdapter$EnjoyMineWorksViewHolder_ViewBinding<T extends EnjoyMineWorksAdapter.EnjoyMineWorksViewHolder> implements Unbinder {
  /**
   * The holder whose fields get filled. It stays set until unbind, which uses a null value here to
   * detect a repeated call.
   */
  protected T target;

  /**
   * ButterKnife.bind(this, itemView) in the holder's constructor reaches this binding, so every
   * field is filled before that constructor goes on to add its click listener to the card view.
   */
  public EnjoyMineWorksAdapter$EnjoyMineWorksViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. If the layout lacks the
    // id, or the view has another type, the call fails with an error that quotes the field
    // description string, so layout ids and field names must be changed together.
    target.adapter_enjoy_mine_works_layout_cv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_cv, "field 'adapter_enjoy_mine_works_layout_cv'", CardView.class);
    target.adapter_enjoy_mine_works_layout_start = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_start, "field 'adapter_enjoy_mine_works_layout_start'", ImageView.class);
    target.adapter_enjoy_mine_works_layout_music_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_music_name, "field 'adapter_enjoy_mine_works_layout_music_name'", TextView.class);
    target.adapter_enjoy_mine_works_layout_evaluation_score = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_evaluation_score, "field 'adapter_enjoy_mine_works_layout_evaluation_score'", TextView.class);
    target.adapter_enjoy_mine_works_layout_audio_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_audio_time, "field 'adapter_enjoy_mine_works_layout_audio_time'", TextView.class);
    target.adapter_enjoy_mine_works_layout_audio_duration = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_audio_duration, "field 'adapter_enjoy_mine_works_layout_audio_duration'", TextView.class);
    target.adapter_enjoy_mine_works_layout_audio_from = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_audio_from, "field 'adapter_enjoy_mine_works_layout_audio_from'", TextView.class);
    target.adapter_enjoy_mine_works_layout_tag_1 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_tag_1, "field 'adapter_enjoy_mine_works_layout_tag_1'", TextView.class);
    target.adapter_enjoy_mine_works_layout_tag_2 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_tag_2, "field 'adapter_enjoy_mine_works_layout_tag_2'", TextView.class);
    // The seek bar is only stored here, not configured. The adapter hands it on through
    // OnClick.onStart.
    target.adapter_enjoy_mine_works_layout_seekbar = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_seekbar, "field 'adapter_enjoy_mine_works_layout_seekbar'", SeekBar.class);
    target.adapter_enjoy_mine_works_layout_ch = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_ch, "field 'adapter_enjoy_mine_works_layout_ch'", TextView.class);
    target.adapter_enjoy_mine_works_layout_delete_btn = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_delete_btn, "field 'adapter_enjoy_mine_works_layout_delete_btn'", Button.class);
    target.adapter_enjoy_mine_works_layout_tag_3 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_tag_3, "field 'adapter_enjoy_mine_works_layout_tag_3'", TextView.class);
    target.adapter_enjoy_mine_works_layout_tag_4 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_tag_4, "field 'adapter_enjoy_mine_works_layout_tag_4'", TextView.class);
    target.adapter_enjoy_mine_works_layout_delete_ll = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_delete_ll, "field 'adapter_enjoy_mine_works_layout_delete_ll'", LinearLayout.class);
    target.adapter_enjoy_mine_works_layout_hide_ll = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_hide_ll, "field 'adapter_enjoy_mine_works_layout_hide_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is refused here instead of running again over fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field drops the holder's references to the row's views. Reading any of these
    // fields after unbind gives null.
    target.adapter_enjoy_mine_works_layout_cv = null;
    target.adapter_enjoy_mine_works_layout_start = null;
    target.adapter_enjoy_mine_works_layout_music_name = null;
    target.adapter_enjoy_mine_works_layout_evaluation_score = null;
    target.adapter_enjoy_mine_works_layout_audio_time = null;
    target.adapter_enjoy_mine_works_layout_audio_duration = null;
    target.adapter_enjoy_mine_works_layout_audio_from = null;
    target.adapter_enjoy_mine_works_layout_tag_1 = null;
    target.adapter_enjoy_mine_works_layout_tag_2 = null;
    target.adapter_enjoy_mine_works_layout_seekbar = null;
    target.adapter_enjoy_mine_works_layout_ch = null;
    target.adapter_enjoy_mine_works_layout_delete_btn = null;
    target.adapter_enjoy_mine_works_layout_tag_3 = null;
    target.adapter_enjoy_mine_works_layout_tag_4 = null;
    target.adapter_enjoy_mine_works_layout_delete_ll = null;
    target.adapter_enjoy_mine_works_layout_hide_ll = null;

    // Setting target to null marks the binding as used up, and the check above turns any later
    // call into an IllegalStateException.
    this.target = null;
  }
}
