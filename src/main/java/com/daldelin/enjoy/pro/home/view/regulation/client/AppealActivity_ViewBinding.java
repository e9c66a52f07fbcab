/*
 * Binds the views of an AppealActivity layout into that activity's fields and sends clicks on five
 * of them to the activity's single onClick method. The constructor looks up each view by id inside
 * the source view and casts it to the field's type. For each clickable view it also keeps the view
 * in a private field so that unbind can detach the listener later. unbind reverses all of this and
 * may run only once after construction, because it clears target and a second call fails on the
 * null check.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.daldelin.enjoy.view.CustomGridView;
import com.daldelin.enjoy.view.OSPicker;

public class AppealActivity_ViewBinding<T extends AppealActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared, which is what
   * the guard in unbind tests.
   */
  protected T target;

  /**
   * view2131231197 and the four fields below hold only the views that forward clicks, so unbind
   * can remove exactly those listeners.
   */
  private View view2131231197;

  private View view2131230765;

  private View view2131230768;

  private View view2131230769;

  private View view2131230799;

  @UiThread
  public AppealActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // The debouncing base class drops a further click that arrives right after one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, since
    // unbind has no listener to clear on them.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_client_evaluate_image_rv = Utils.findRequiredViewAsType(source, R.id.activity_client_evaluate_image_rv, "field 'activity_client_evaluate_image_rv'", CustomGridView.class);
    target.activity_appeal_rl = Utils.findRequiredViewAsType(source, R.id.activity_appeal_rl, "field 'activity_appeal_rl'", RelativeLayout.class);
    target.activity_appeal_rl_osp = Utils.findRequiredViewAsType(source, R.id.activity_appeal_rl_osp, "field 'activity_appeal_rl_osp'", OSPicker.class);
    // The refund reason row is both stored in the activity and clickable; the activity tells it
    // apart from the other four clickable views by its id in onClick.
    view = Utils.findRequiredView(source, R.id.activity_appeal_refund_reason, "field 'activity_appeal_refund_reason' and method 'onClick'");
    target.activity_appeal_refund_reason = Utils.castView(view, R.id.activity_appeal_refund_reason, "field 'activity_appeal_refund_reason'", LinearLayout.class);
    view2131230765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_appeal_rl_cancel, "field 'activity_appeal_rl_cancel' and method 'onClick'");
    target.activity_appeal_rl_cancel = Utils.castView(view, R.id.activity_appeal_rl_cancel, "field 'activity_appeal_rl_cancel'", TextView.class);
    view2131230768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_appeal_rl_confirm, "field 'activity_appeal_rl_confirm' and method 'onClick'");
    target.activity_appeal_rl_confirm = Utils.castView(view, R.id.activity_appeal_rl_confirm, "field 'activity_appeal_rl_confirm'", TextView.class);
    view2131230769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_appeal_refund_reason_tv = Utils.findRequiredViewAsType(source, R.id.activity_appeal_refund_reason_tv, "field 'activity_appeal_refund_reason_tv'", TextView.class);
    // The evaluate button goes through the same shared onClick as the back image, the reason row,
    // cancel and confirm.
    view = Utils.findRequiredView(source, R.id.activity_client_evaluate_button, "field 'activity_client_evaluate_button' and method 'onClick'");
    target.activity_client_evaluate_button = Utils.castView(view, R.id.activity_client_evaluate_button, "field 'activity_client_evaluate_button'", Button.class);
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_client_order_details_regulation_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_name, "field 'activity_client_order_details_regulation_layout_name'", TextView.class);
    target.activity_client_order_details_regulation_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_phone, "field 'activity_client_order_details_regulation_layout_phone'", TextView.class);
    target.activity_client_order_details_regulation_layout__level = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout__level, "field 'activity_client_order_details_regulation_layout__level'", TextView.class);
    target.activity_client_order_details_regulation_layout_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_iv, "field 'activity_client_order_details_regulation_layout_iv'", ImageView.class);
    target.activity_client_evaluate_content = Utils.findRequiredViewAsType(source, R.id.activity_client_evaluate_content, "field 'activity_client_evaluate_content'", EditText.class);
  }

  /**
   * Subclasses that override unbind must call this version so the fields and listeners below still
   * get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after a failed clear, lands here because target is set to null only
    // at the very end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields stops the activity from holding the view tree after
    // unbind.
    target.back_img = null;
    target.title_tv = null;
    target.activity_client_evaluate_image_rv = null;
    target.activity_appeal_rl = null;
    target.activity_appeal_rl_osp = null;
    target.activity_appeal_refund_reason = null;
    target.activity_appeal_rl_cancel = null;
    target.activity_appeal_rl_confirm = null;
    target.activity_appeal_refund_reason_tv = null;
    target.activity_client_evaluate_button = null;
    target.activity_client_order_details_regulation_layout_name = null;
    target.activity_client_order_details_regulation_layout_phone = null;
    target.activity_client_order_details_regulation_layout__level = null;
    target.activity_client_order_details_regulation_layout_iv = null;
    target.activity_client_evaluate_content = null;

    // Each anonymous listener captures target, so removing it from its view breaks the last link
    // from the views back to the activity.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131230765.setOnClickListener(null);
    view2131230765 = null;
    view2131230768.setOnClickListener(null);
    view2131230768 = null;
    view2131230769.setOnClickListener(null);
    view2131230769 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;

    // Clearing target last keeps the guard above accurate: it becomes null only once every field
    // and listener is released.
    this.target = null;
  }
}
