/*
 * Binds six view fields into EnjoyEditPerformerInfoActivity and attaches click listeners to four
 * views; each listener calls the activity's onClick, which chooses the action by view id. The
 * avatar and the left title item are both fields and click targets, so each is found once, cast
 * into its field and also kept for unbinding. unbind clears the fields, removes the four listeners
 * and nulls target, and a second call throws IllegalStateException.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnjoyEditPerformerInfoActivity_ViewBinding<T extends EnjoyEditPerformerInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; after that it is null and unbind refuses to run
   * again.
   */
  protected T target;

  /**
   * The four click views are kept only so unbind can remove their listeners.
   */
  private View circleImageClickView;

  private View titleLeftClickView;

  private View deviceManageClickView;

  private View instrumentsClickView;

  public EnjoyEditPerformerInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_enjoy_edit_performer_info_layout_container = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_edit_performer_info_layout_container, "field 'activity_enjoy_edit_performer_info_layout_container'", LinearLayout.class);
    // A single findRequiredView lookup serves both the click listener and the field; castView
    // throws if the view is not a CircleImageView.
    view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView' and method 'onClick'");
    target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    circleImageClickView = view;
    // The debouncing listener collapses clicks posted in the same frame into one call to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are bound as fields only and get no click listener here.
    target.activity_enjoy_edit_performer_info_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_edit_performer_info_layout_name, "field 'activity_enjoy_edit_performer_info_layout_name'", EditText.class);
    target.activity_enjoy_edit_performer_info_layout_instruments = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_edit_performer_info_layout_instruments, "field 'activity_enjoy_edit_performer_info_layout_instruments'", TextView.class);
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The save control and the instrument row get listeners only; their ids must match the cases
    // in onClick, otherwise taps on them do nothing.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage, "method 'onClick'");
    deviceManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_edit_performer_info_layout_instruments_ll, "method 'onClick'");
    instrumentsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_enjoy_edit_performer_info_layout_container = null;
    target.circleImageView = null;
    target.activity_enjoy_edit_performer_info_layout_name = null;
    target.activity_enjoy_edit_performer_info_layout_instruments = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_left = null;

    // Removing each listener drops the views' references to the activity through the anonymous
    // listeners.
    circleImageClickView.setOnClickListener(null);
    circleImageClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    deviceManageClickView.setOnClickListener(null);
    deviceManageClickView = null;
    instrumentsClickView.setOnClickListener(null);
    instrumentsClickView = null;

    // Clearing target last marks the binding as released.
    this.target = null;
  }
}
