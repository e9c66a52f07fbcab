/*
 * Connects the picture, name and points views of one medal row to its holder's fields and later
 * releases them. The constructor finds each view by id in the row's root view, and unbind nulls
 * those fields and the stored target.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMedalScoreAdapter$EnjoyMedalScoreViewHolder_ViewBinding<T extends EnjoyMedalScoreAdapter.EnjoyMedalScoreViewHolder> implements Unbinder {
  protected T target;

  public EnjoyMedalScoreAdapter$EnjoyMedalScoreViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.adapter_enjoy_medal_score_layout_medal_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_medal_score_layout_medal_iv, "field 'adapter_enjoy_medal_score_layout_medal_iv'", ImageView.class);
    target.adapter_enjoy_medal_score_layout_medal_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_medal_score_layout_medal_name, "field 'adapter_enjoy_medal_score_layout_medal_name'", TextView.class);
    target.adapter_enjoy_medal_score_layout_medal_jf = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_medal_score_layout_medal_jf, "field 'adapter_enjoy_medal_score_layout_medal_jf'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_medal_score_layout_medal_iv = null;
    target.adapter_enjoy_medal_score_layout_medal_name = null;
    target.adapter_enjoy_medal_score_layout_medal_jf = null;

    this.target = null;
  }
}
