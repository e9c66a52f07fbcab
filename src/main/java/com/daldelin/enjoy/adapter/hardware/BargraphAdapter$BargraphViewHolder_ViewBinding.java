/*
 * Binds the five views of one bar-graph list row to the fields of a
 * BargraphAdapter.BargraphViewHolder, then releases them. The constructor finds each view by its
 * resource id inside the row's root view and stores it in the matching holder field. unbind sets
 * those fields and the stored holder back to null, and a second unbind on the same binding throws.
 */
package com.daldelin.enjoy.adapter.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.view.BanSeekBar;

public class BargraphAdapter$BargraphViewHolder_ViewBinding<T extends BargraphAdapter.BargraphViewHolder> implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public BargraphAdapter$BargraphViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent from the row layout or the view has a different
    // type, Utils throws, and the quoted string names the field in the error message.
    target.activity_more_card_view_item = Utils.findRequiredViewAsType(source, R.id.activity_more_card_view_item, "field 'activity_more_card_view_item'", CardView.class);
    target.activity_more_card_view_item_iv = Utils.findRequiredViewAsType(source, R.id.activity_more_card_view_item_iv, "field 'activity_more_card_view_item_iv'", ImageView.class);
    target.activity_more_card_view_item_time = Utils.findRequiredViewAsType(source, R.id.activity_more_card_view_item_time, "field 'activity_more_card_view_item_time'", TextView.class);
    target.activity_more_card_view_item_date = Utils.findRequiredViewAsType(source, R.id.activity_more_card_view_item_date, "field 'activity_more_card_view_item_date'", TextView.class);
    target.activity_more_card_view_item_progress = Utils.findRequiredViewAsType(source, R.id.activity_more_card_view_item_progress, "field 'activity_more_card_view_item_progress'", BanSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails with an exception instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_more_card_view_item = null;
    target.activity_more_card_view_item_iv = null;
    target.activity_more_card_view_item_time = null;
    target.activity_more_card_view_item_date = null;
    target.activity_more_card_view_item_progress = null;

    // Dropping the holder reference marks this binding as released.
    this.target = null;
  }
}
