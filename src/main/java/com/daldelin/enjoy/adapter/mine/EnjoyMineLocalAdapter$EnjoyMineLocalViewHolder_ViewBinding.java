/*
 * Binds the fifteen views of one local-recording row onto the matching fields of an
 * EnjoyMineLocalAdapter.EnjoyMineLocalViewHolder, and later clears them. The constructor looks up
 * each view by its R.id in the row layout and assigns it. It runs from ButterKnife.bind inside the
 * holder's constructor, so every field that onBindViewHolder reads is set as soon as the holder
 * exists. unbind reverses this by nulling the same fields and then the target, and a second unbind
 * throws.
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

/**
 * ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding, which is why
 * the name carries the dollar sign. The type parameter T ties it to the holder whose
 * package-private fields it writes, so it has to live in the holder's package.
 */
public class EnjoyMineLocalAdapter$EnjoyMineLocalViewHolder_ViewBinding<T extends EnjoyMineLocalAdapter.EnjoyMineLocalViewHolder> implements Unbinder {
  /**
   * The holder being bound. It is null once unbind has run, and the guard in unbind checks for
   * that.
   */
  protected T target;

  /**
   * source is the inflated row view passed to ButterKnife.bind, and each lookup searches its
   * subtree.
   */
  public EnjoyMineLocalAdapter$EnjoyMineLocalViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A lookup throws an exception naming the quoted field when the id is missing from the layout
    // or the view is not of the requested class. A layout change that drops or retypes one of
    // these views therefore fails at holder creation rather than leaving a null field.
    target.adapter_enjoy_mine_works_layout_cv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_cv, "field 'adapter_enjoy_mine_works_layout_cv'", CardView.class);
    target.adapter_enjoy_mine_works_layout_start = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_start, "field 'adapter_enjoy_mine_works_layout_start'", ImageView.class);
    target.adapter_enjoy_mine_works_layout_music_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_music_name, "field 'adapter_enjoy_mine_works_layout_music_name'", TextView.class);
    target.adapter_enjoy_mine_works_layout_evaluation_score = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_evaluation_score, "field 'adapter_enjoy_mine_works_layout_evaluation_score'", TextView.class);
    target.adapter_enjoy_mine_works_layout_audio_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_audio_time, "field 'adapter_enjoy_mine_works_layout_audio_time'", TextView.class);
    target.adapter_enjoy_mine_works_layout_audio_duration = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_audio_duration, "field 'adapter_enjoy_mine_works_layout_audio_duration'", TextView.class);
    target.adapter_enjoy_mine_works_layout_audio_from = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_audio_from, "field 'adapter_enjoy_mine_works_layout_audio_from'", TextView.class);
    target.adapter_enjoy_mine_works_layout_tag_1 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_tag_1, "field 'adapter_enjoy_mine_works_layout_tag_1'", TextView.class);
    target.adapter_enjoy_mine_works_layout_tag_2 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_tag_2, "field 'adapter_enjoy_mine_works_layout_tag_2'", TextView.class);
    target.adapter_enjoy_mine_works_layout_seekbar = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_seekbar, "field 'adapter_enjoy_mine_works_layout_seekbar'", SeekBar.class);
    target.adapter_enjoy_mine_works_layout_ch = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_ch, "field 'adapter_enjoy_mine_works_layout_ch'", TextView.class);
    target.adapter_enjoy_mine_works_layout_delete_btn = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_delete_btn, "field 'adapter_enjoy_mine_works_layout_delete_btn'", Button.class);
    target.adapter_enjoy_mine_works_layout_tag_3 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_tag_3, "field 'adapter_enjoy_mine_works_layout_tag_3'", TextView.class);
    target.adapter_enjoy_mine_works_layout_delete_ll = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_delete_ll, "field 'adapter_enjoy_mine_works_layout_delete_ll'", LinearLayout.class);
    target.adapter_enjoy_mine_works_layout_hide_ll = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_works_layout_hide_ll, "field 'adapter_enjoy_mine_works_layout_hide_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the check and the clears below all read one reference.
    T target = this.target;
    // A repeated unbind reaches here with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the holder's references to the row views, so the holder must not
    // touch them after this.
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
    target.adapter_enjoy_mine_works_layout_delete_ll = null;
    target.adapter_enjoy_mine_works_layout_hide_ll = null;

    // Marks the binding as spent, so any further call fails at the guard above.
    this.target = null;
  }
}
