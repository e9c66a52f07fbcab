/*
 * Binds the four view fields of an EnjoyMineVIPViewHolder, one ConstraintLayout and three
 * TextViews, to views in the row layout. It clears them on unbind. The holder's ButterKnife.bind
 * call creates this binding, and unbind may run only once.
 */
package com.daldelin.enjoy.adapter.mine;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineVIPAdapter2$EnjoyMineVIPViewHolder_ViewBinding<T extends EnjoyMineVIPAdapter2.EnjoyMineVIPViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EnjoyMineVIPAdapter2$EnjoyMineVIPViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view is not of the
    // expected type.
    target.adapter_enjoy_mine_vip_layout2_cl = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_cl, "field 'adapter_enjoy_mine_vip_layout2_cl'", ConstraintLayout.class);
    target.adapter_enjoy_mine_vip_layout2_title = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_title, "field 'adapter_enjoy_mine_vip_layout2_title'", TextView.class);
    target.adapter_enjoy_mine_vip_layout2_discount = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_discount, "field 'adapter_enjoy_mine_vip_layout2_discount'", TextView.class);
    target.adapter_enjoy_mine_vip_layout2_price = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_vip_layout2_price, "field 'adapter_enjoy_mine_vip_layout2_price'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_vip_layout2_cl = null;
    target.adapter_enjoy_mine_vip_layout2_title = null;
    target.adapter_enjoy_mine_vip_layout2_discount = null;
    target.adapter_enjoy_mine_vip_layout2_price = null;

    this.target = null;
  }
}
