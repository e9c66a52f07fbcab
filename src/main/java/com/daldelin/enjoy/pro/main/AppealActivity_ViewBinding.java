/*
 * Connects AppealActivity's layout to its fields and click handler through ButterKnife helper
 * calls. The constructor looks up each view by id under the given root, casts it to the field's
 * type and assigns it to the target. Five views also get a debouncing click listener that forwards
 * to target.onClick, and those views are kept in fields so unbind can detach the listeners. unbind
 * nulls every field the constructor set, removes the listeners and drops the target, and a second
 * call throws.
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
import com.daldelin.enjoy.utils.calendar.CustomeGridView;
import com.daldelin.enjoy.view.OSPicker;

/**
 * The type parameter lets subclasses of AppealActivity use this binding as well.
 */
public class AppealActivity_ViewBinding<T extends AppealActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can clear this view's listener.
   */
  private View viewBackImg;

  private View viewRefundReason;

  private View viewRlCancel;

  private View viewRlConfirm;

  private View viewEvaluateButton;

  /**
   * Every lookup is required: a missing id or a wrong view type throws with the quoted field
   * description, so the layout and the field types must stay in step.
   */
  public AppealActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Views that also need a click listener use findRequiredView followed by castView; views that
    // are only fields use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method, which branches on the view id.
        target.onClick(v);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_client_evaluate_image_rv = Utils.findRequiredViewAsType(source, R.id.activity_client_evaluate_image_rv, "field 'activity_client_evaluate_image_rv'", CustomeGridView.class);
    target.activity_appeal_rl = Utils.findRequiredViewAsType(source, R.id.activity_appeal_rl, "field 'activity_appeal_rl'", RelativeLayout.class);
    target.activity_appeal_rl_osp = Utils.findRequiredViewAsType(source, R.id.activity_appeal_rl_osp, "field 'activity_appeal_rl_osp'", OSPicker.class);
    view = Utils.findRequiredView(source, R.id.activity_appeal_refund_reason, "field 'activity_appeal_refund_reason' and method 'onClick'");
    target.activity_appeal_refund_reason = Utils.castView(view, R.id.activity_appeal_refund_reason, "field 'activity_appeal_refund_reason'", LinearLayout.class);
    viewRefundReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_appeal_rl_cancel, "field 'activity_appeal_rl_cancel' and method 'onClick'");
    target.activity_appeal_rl_cancel = Utils.castView(view, R.id.activity_appeal_rl_cancel, "field 'activity_appeal_rl_cancel'", TextView.class);
    viewRlCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_appeal_rl_confirm, "field 'activity_appeal_rl_confirm' and method 'onClick'");
    target.activity_appeal_rl_confirm = Utils.castView(view, R.id.activity_appeal_rl_confirm, "field 'activity_appeal_rl_confirm'", TextView.class);
    viewRlConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_appeal_refund_reason_tv = Utils.findRequiredViewAsType(source, R.id.activity_appeal_refund_reason_tv, "field 'activity_appeal_refund_reason_tv'", TextView.class);
    // The submit button, whose clicks start the path that uploads photos and then submits the
    // appeal.
    view = Utils.findRequiredView(source, R.id.activity_client_evaluate_button, "field 'activity_client_evaluate_button' and method 'onClick'");
    target.activity_client_evaluate_button = Utils.castView(view, R.id.activity_client_evaluate_button, "field 'activity_client_evaluate_button'", Button.class);
    viewEvaluateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_client_order_details_regulation_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_name, "field 'activity_client_order_details_regulation_layout_name'", TextView.class);
    target.activity_client_order_details_regulation_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_phone, "field 'activity_client_order_details_regulation_layout_phone'", TextView.class);
    target.activity_client_order_details_regulation_layout__level = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout__level, "field 'activity_client_order_details_regulation_layout__level'", TextView.class);
    target.activity_client_order_details_regulation_layout_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_iv, "field 'activity_client_order_details_regulation_layout_iv'", ImageView.class);
    target.activity_client_evaluate_content = Utils.findRequiredViewAsType(source, R.id.activity_client_evaluate_content, "field 'activity_client_evaluate_content'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Removing the listeners means the views no longer reference the activity through the
    // anonymous listener objects.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewRefundReason.setOnClickListener(null);
    viewRefundReason = null;
    viewRlCancel.setOnClickListener(null);
    viewRlCancel = null;
    viewRlConfirm.setOnClickListener(null);
    viewRlConfirm = null;
    viewEvaluateButton.setOnClickListener(null);
    viewEvaluateButton = null;

    // Marks the binding as cleared for the check at the start of unbind.
    this.target = null;
  }
}
