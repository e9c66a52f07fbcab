/*
 * Looks up the activity's views in the inflated root by id, assigns them to its fields, and routes
 * clicks on four of them to the activity's onClick. The constructor does all lookups at once. The
 * four clickable views are also kept here so that unbind can remove their listeners after nulling
 * the activity's fields. unbind may run only once, because a second call finds no target and
 * throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.AddressSelector;

public class EnjoyEditReceivingGoodsActivity_ViewBinding<T extends EnjoyEditReceivingGoodsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach its click listener. The same holds for the other three View
   * fields.
   */
  private View viewTitleLeft;

  private View viewAddressClose;

  private View viewSubmitButton;

  private View viewRegionLayout;

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw if the id is absent from the
   * source or the view has the wrong type. The string argument names the field or method in that
   * error.
   */
  public EnjoyEditReceivingGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    viewTitleLeft = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after another click, so a
    // fast double tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are only looked up and cast, and no view reference is kept here.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_harp_principal_qualication_audit_address_layout = Utils.findRequiredViewAsType(source, R.id.activity_harp_principal_qualication_audit_address_layout, "field 'activity_harp_principal_qualication_audit_address_layout'", RelativeLayout.class);
    target.addressSelector = Utils.findRequiredViewAsType(source, R.id.activity_harp_principal_qualication_audit_address, "field 'addressSelector'", AddressSelector.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_principal_qualication_audit_address_close, "field 'activity_harp_principal_qualication_audit_address_close' and method 'onClick'");
    target.activity_harp_principal_qualication_audit_address_close = Utils.castView(view, R.id.activity_harp_principal_qualication_audit_address_close, "field 'activity_harp_principal_qualication_audit_address_close'", ImageView.class);
    viewAddressClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_edit_receiving_goods_layout_region_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_edit_receiving_goods_layout_region_tv, "field 'activity_enjoy_edit_receiving_goods_layout_region_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_edit_receiving_goods_layout_button, "field 'activity_enjoy_edit_receiving_goods_layout_button' and method 'onClick'");
    target.activity_enjoy_edit_receiving_goods_layout_button = Utils.castView(view, R.id.activity_enjoy_edit_receiving_goods_layout_button, "field 'activity_enjoy_edit_receiving_goods_layout_button'", Button.class);
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_edit_receiving_goods_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_edit_receiving_goods_layout_name, "field 'activity_enjoy_edit_receiving_goods_layout_name'", EditText.class);
    target.activity_enjoy_edit_receiving_goods_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_edit_receiving_goods_layout_phone, "field 'activity_enjoy_edit_receiving_goods_layout_phone'", EditText.class);
    target.activity_enjoy_edit_receiving_goods_layout_detail_address = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_edit_receiving_goods_layout_detail_address, "field 'activity_enjoy_edit_receiving_goods_layout_detail_address'", EditText.class);
    // The region row has no activity field, so it is looked up only to attach the click listener
    // and is stored just for unbind.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_edit_receiving_goods_layout_region_ll, "method 'onClick'");
    viewRegionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the activity's view fields, detaches every listener this class set, and drops the
   * target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_left = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_harp_principal_qualication_audit_address_layout = null;
    target.addressSelector = null;
    target.activity_harp_principal_qualication_audit_address_close = null;
    target.activity_enjoy_edit_receiving_goods_layout_region_tv = null;
    target.activity_enjoy_edit_receiving_goods_layout_button = null;
    target.activity_enjoy_edit_receiving_goods_layout_name = null;
    target.activity_enjoy_edit_receiving_goods_layout_phone = null;
    target.activity_enjoy_edit_receiving_goods_layout_detail_address = null;

    // Removing the listeners drops the view's reference to the anonymous listener, which holds the
    // activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewAddressClose.setOnClickListener(null);
    viewAddressClose = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
    viewRegionLayout.setOnClickListener(null);
    viewRegionLayout = null;

    this.target = null;
  }
}
