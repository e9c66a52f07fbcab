package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Binds the personal-info screen's back image, authentication layout and wallet layout, and sends
 * clicks on all three to the activity's onClick. This screen binds no title or text fields; every
 * bound view is clickable. The binding keeps its own reference to each clickable view so that
 * unbind can null the activity's three fields, detach every listener and then clear target. A
 * second unbind throws.
 */
public class RegulationPersionInfoActivity_ViewBinding<T extends RegulationPersionInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The three listener-holding references are declared in alphabetical order rather than lookup
   * order. This only affects the detach order in unbind.
   */
  private View viewActivityRegulationPersionInfoRightLayoutAuthentication;

  private View viewActivityRegulationPersionInfoRightLayoutBackImg;

  private View viewActivityRegulationPersionInfoRightLayoutWallet;

  @UiThread
  public RegulationPersionInfoActivity_ViewBinding(T target) {
    // Searches the window decor view, so the content view has to be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegulationPersionInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted description, naming both the field and onClick. A view
    // under this id that is not an ImageView fails in castView.
    view = Utils.findRequiredView(source, R.id.activity_regulation_persion_info_right_layout_back_img, "field 'activity_regulation_persion_info_right_layout_back_img' and method 'onClick'");
    target.activity_regulation_persion_info_right_layout_back_img = Utils.castView(view, R.id.activity_regulation_persion_info_right_layout_back_img, "field 'activity_regulation_persion_info_right_layout_back_img'", ImageView.class);
    viewActivityRegulationPersionInfoRightLayoutBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_regulation_persion_info_right_layout_authentication, "field 'activity_regulation_persion_info_right_layout_authentication' and method 'onClick'");
    // Both layouts are LinearLayouts and act as click targets as a whole. onClick has to tell all
    // three views apart by id.
    target.activity_regulation_persion_info_right_layout_authentication = Utils.castView(view, R.id.activity_regulation_persion_info_right_layout_authentication, "field 'activity_regulation_persion_info_right_layout_authentication'", LinearLayout.class);
    viewActivityRegulationPersionInfoRightLayoutAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_regulation_persion_info_right_layout_wallet, "field 'activity_regulation_persion_info_right_layout_wallet' and method 'onClick'");
    target.activity_regulation_persion_info_right_layout_wallet = Utils.castView(view, R.id.activity_regulation_persion_info_right_layout_wallet, "field 'activity_regulation_persion_info_right_layout_wallet'", LinearLayout.class);
    viewActivityRegulationPersionInfoRightLayoutWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_regulation_persion_info_right_layout_back_img = null;
    target.activity_regulation_persion_info_right_layout_authentication = null;
    target.activity_regulation_persion_info_right_layout_wallet = null;

    // Detach order differs from bind order but does not matter: each listener is removed
    // independently, and afterwards none of them references the activity.
    viewActivityRegulationPersionInfoRightLayoutAuthentication.setOnClickListener(null);
    viewActivityRegulationPersionInfoRightLayoutAuthentication = null;
    viewActivityRegulationPersionInfoRightLayoutBackImg.setOnClickListener(null);
    viewActivityRegulationPersionInfoRightLayoutBackImg = null;
    viewActivityRegulationPersionInfoRightLayoutWallet.setOnClickListener(null);
    viewActivityRegulationPersionInfoRightLayoutWallet = null;

    // Cleared last, so the guard at the top only trips after a completed unbind.
    this.target = null;
  }
}
