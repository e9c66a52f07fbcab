/*
 * Binds the pay-list row holder's views to its layout for ButterKnife. The constructor finds each
 * view by id in the row's root view and stores it in the holder field of the same name, and
 * unbind() clears those fields again. ButterKnife.bind(this, view) in the holder's constructor
 * finds this class by its name. That name, the R.id constants and the field names must therefore
 * stay in step with EnjoyMinePayListAdapter2.EnjoyMinePayListViewHolder and its row layout.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMinePayListAdapter2$EnjoyMinePayListViewHolder_ViewBinding<T extends EnjoyMinePayListAdapter2.EnjoyMinePayListViewHolder> implements Unbinder {
  /**
   * The holder being bound. unbind() sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  public EnjoyMinePayListAdapter2$EnjoyMinePayListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if its view is not of the
    // given class; the quoted field text only names the field in that error. The holder fields are
    // written directly from this class, so they cannot be private.
    target.adapter_enjoy_mine_pay_list_layout2_test_type = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_test_type, "field 'adapter_enjoy_mine_pay_list_layout2_test_type'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_pay_type = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_pay_type, "field 'adapter_enjoy_mine_pay_list_layout2_pay_type'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_pay_money = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_pay_money, "field 'adapter_enjoy_mine_pay_list_layout2_pay_money'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_product_intro = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_product_intro, "field 'adapter_enjoy_mine_pay_list_layout2_product_intro'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_pay_method = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_pay_method, "field 'adapter_enjoy_mine_pay_list_layout2_pay_method'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_pay_no = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_pay_no, "field 'adapter_enjoy_mine_pay_list_layout2_pay_no'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_pay_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_pay_time, "field 'adapter_enjoy_mine_pay_list_layout2_pay_time'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_test_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_test_name, "field 'adapter_enjoy_mine_pay_list_layout2_test_name'", TextView.class);
    target.adapter_enjoy_mine_pay_list_layout2_test_ll = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_pay_list_layout2_test_ll, "field 'adapter_enjoy_mine_pay_list_layout2_test_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view reference lets the row views be collected even while the holder object
    // itself is still referenced.
    target.adapter_enjoy_mine_pay_list_layout2_test_type = null;
    target.adapter_enjoy_mine_pay_list_layout2_pay_type = null;
    target.adapter_enjoy_mine_pay_list_layout2_pay_money = null;
    target.adapter_enjoy_mine_pay_list_layout2_product_intro = null;
    target.adapter_enjoy_mine_pay_list_layout2_pay_method = null;
    target.adapter_enjoy_mine_pay_list_layout2_pay_no = null;
    target.adapter_enjoy_mine_pay_list_layout2_pay_time = null;
    target.adapter_enjoy_mine_pay_list_layout2_test_name = null;
    target.adapter_enjoy_mine_pay_list_layout2_test_ll = null;

    this.target = null;
  }
}
