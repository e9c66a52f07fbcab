/*
 * Binds the six views of one collection row onto the fields of an
 * EnjoyMineMyCollectionAdapter.EnjoyMineMyCollectionViewHolder, and clears them again in unbind.
 * The constructor runs from ButterKnife.bind inside the holder's constructor, so the adapter can
 * use every field as soon as the holder exists. unbind nulls the fields and the target, and a
 * second call throws.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * ButterKnife finds this class through the holder's binary name plus _ViewBinding. It writes
 * package-private fields, so it shares the holder's package.
 */
public class EnjoyMineMyCollectionAdapter$EnjoyMineMyCollectionViewHolder_ViewBinding<T extends EnjoyMineMyCollectionAdapter.EnjoyMineMyCollectionViewHolder> implements Unbinder {
  protected T target;

  public EnjoyMineMyCollectionAdapter$EnjoyMineMyCollectionViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field
    // description. Layout edits must therefore keep these ids and view types.
    target.adapter_practice_evaluation_detail_layout_content_position = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_detail_layout_content_position, "field 'adapter_practice_evaluation_detail_layout_content_position'", TextView.class);
    target.adapter_practice_evaluation_detail_layout_content_title = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_detail_layout_content_title, "field 'adapter_practice_evaluation_detail_layout_content_title'", TextView.class);
    target.adapter_practice_evaluation_detail_layout_content_test_num = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_detail_layout_content_test_num, "field 'adapter_practice_evaluation_detail_layout_content_test_num'", TextView.class);
    target.adapter_practice_evaluation_detail_layout_content_history_num = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_detail_layout_content_history_num, "field 'adapter_practice_evaluation_detail_layout_content_history_num'", TextView.class);
    // The collect view is bound as a TextView, which matches the holder's field type.
    target.adapter_practice_evaluation_detail_layout_collect_iv = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_detail_layout_collect_iv, "field 'adapter_practice_evaluation_detail_layout_collect_iv'", TextView.class);
    target.adapter_practice_evaluation_detail_layout_ll = Utils.findRequiredViewAsType(source, R.id.adapter_practice_evaluation_detail_layout_ll, "field 'adapter_practice_evaluation_detail_layout_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reached with null only on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_practice_evaluation_detail_layout_content_position = null;
    target.adapter_practice_evaluation_detail_layout_content_title = null;
    target.adapter_practice_evaluation_detail_layout_content_test_num = null;
    target.adapter_practice_evaluation_detail_layout_content_history_num = null;
    target.adapter_practice_evaluation_detail_layout_collect_iv = null;
    target.adapter_practice_evaluation_detail_layout_ll = null;

    // The binding is spent after this, and the guard rejects further calls.
    this.target = null;
  }
}
