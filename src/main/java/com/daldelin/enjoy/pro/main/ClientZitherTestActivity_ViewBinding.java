/*
 * Connects the views of a ClientZitherTestActivity layout to that activity's fields and routes
 * clicks on nine of them to its single onClick method. The constructor looks up each id in the
 * source view, casts it and stores it on the target. For each clickable view it also keeps a
 * private reference and attaches a debounced listener. unbind reverses all of this: it nulls every
 * target field, detaches each stored listener and clears target, so it must run after the
 * constructor and only once.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.utils.pickerscrollview.StringScrollPicker;

/**
 * The binder writes straight into target's fields from this package, so those fields in the
 * activity must not be private.
 */
public class ClientZitherTestActivity_ViewBinding<T extends ClientZitherTestActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards; the guard in unbind relies on
   * this.
   */
  protected T target;

  /**
   * Each viewXxx field keeps a clickable view only so that unbind can remove its listener;
   * display-only views are not kept.
   */
  private View viewBackImg;

  private View viewDTransferBtn;

  private View viewGTransferBtn;

  private View viewCTransferBtn;

  private View viewBTransferBtn;

  private View viewFTransferBtn;

  private View viewETransferBtn;

  private View viewATransferBtn;

  private View viewStartTest;

  /**
   * findRequiredView throws IllegalStateException, naming the quoted field or method, when an id
   * is missing from source, and castView throws when the view has another class. A layout change
   * that drops or retypes one of these views therefore fails here rather than later as a null
   * field.
   */
  public ClientZitherTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching viewXxx field before
    // being overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // DebouncingOnClickListener runs doClick only while a flag shared by all such listeners is
    // set, then clears it until a post to the main thread restores it, so a rapid second tap on
    // any debounced view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine clickable views forward to the same target.onClick, which can tell them apart
        // only through the View passed in.
        target.onClick(v);
      }
    });
    // Display-only views go through findRequiredViewAsType, which looks up and casts in one call
    // and needs no listener or kept reference.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_client_zither_test_wheel_view = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_wheel_view, "field 'activity_client_zither_test_wheel_view'", StringScrollPicker.class);
    // The seven transfer buttons repeat the back_img pattern: look up, cast to Button, keep the
    // view, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_d_transfer_btn, "field 'activity_client_zither_test_d_transfer_btn' and method 'onClick'");
    target.activity_client_zither_test_d_transfer_btn = Utils.castView(view, R.id.activity_client_zither_test_d_transfer_btn, "field 'activity_client_zither_test_d_transfer_btn'", Button.class);
    viewDTransferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_g_transfer_btn, "field 'activity_client_zither_test_g_transfer_btn' and method 'onClick'");
    target.activity_client_zither_test_g_transfer_btn = Utils.castView(view, R.id.activity_client_zither_test_g_transfer_btn, "field 'activity_client_zither_test_g_transfer_btn'", Button.class);
    viewGTransferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_c_transfer_btn, "field 'activity_client_zither_test_c_transfer_btn' and method 'onClick'");
    target.activity_client_zither_test_c_transfer_btn = Utils.castView(view, R.id.activity_client_zither_test_c_transfer_btn, "field 'activity_client_zither_test_c_transfer_btn'", Button.class);
    viewCTransferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_b_transfer_btn, "field 'activity_client_zither_test_b_transfer_btn' and method 'onClick'");
    target.activity_client_zither_test_b_transfer_btn = Utils.castView(view, R.id.activity_client_zither_test_b_transfer_btn, "field 'activity_client_zither_test_b_transfer_btn'", Button.class);
    viewBTransferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_f_transfer_btn, "field 'activity_client_zither_test_f_transfer_btn' and method 'onClick'");
    target.activity_client_zither_test_f_transfer_btn = Utils.castView(view, R.id.activity_client_zither_test_f_transfer_btn, "field 'activity_client_zither_test_f_transfer_btn'", Button.class);
    viewFTransferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_e_transfer_btn, "field 'activity_client_zither_test_e_transfer_btn' and method 'onClick'");
    target.activity_client_zither_test_e_transfer_btn = Utils.castView(view, R.id.activity_client_zither_test_e_transfer_btn, "field 'activity_client_zither_test_e_transfer_btn'", Button.class);
    viewETransferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_a_transfer_btn, "field 'activity_client_zither_test_a_transfer_btn' and method 'onClick'");
    target.activity_client_zither_test_a_transfer_btn = Utils.castView(view, R.id.activity_client_zither_test_a_transfer_btn, "field 'activity_client_zither_test_a_transfer_btn'", Button.class);
    viewATransferBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_zither_test_start_test, "field 'activity_client_zither_test_start_test' and method 'onClick'");
    // Bound as a CardView rather than a Button, but gets the same click handling.
    target.activity_client_zither_test_start_test = Utils.castView(view, R.id.activity_client_zither_test_start_test, "field 'activity_client_zither_test_start_test'", CardView.class);
    viewStartTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views, up to the start-test label, are for display only and get no listeners.
    target.activity_client_zither_test_test_value = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_test_value, "field 'activity_client_zither_test_test_value'", TextView.class);
    target.activity_client_zither_test_test_text = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_test_text, "field 'activity_client_zither_test_test_text'", TextView.class);
    target.activity_client_zither_test_bass_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_bass_iv, "field 'activity_client_zither_test_bass_iv'", ImageView.class);
    target.activity_client_zither_test_normal_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_normal_iv, "field 'activity_client_zither_test_normal_iv'", ImageView.class);
    target.activity_client_zither_test_treble_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_treble_iv, "field 'activity_client_zither_test_treble_iv'", ImageView.class);
    target.activity_client_zither_test_anima = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_anima, "field 'activity_client_zither_test_anima'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.activity_client_zither_test_start_rl = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_start_rl, "field 'activity_client_zither_test_start_rl'", RelativeLayout.class);
    target.activity_client_zither_test_start_test_tv = Utils.findRequiredViewAsType(source, R.id.activity_client_zither_test_start_test_tv, "field 'activity_client_zither_test_start_test_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and fails here instead of dereferencing the
    // cleared viewXxx fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity no longer holds the views, and any later use of these fields in it
    // sees null.
    target.back_img = null;
    target.title_tv = null;
    target.activity_client_zither_test_wheel_view = null;
    target.activity_client_zither_test_d_transfer_btn = null;
    target.activity_client_zither_test_g_transfer_btn = null;
    target.activity_client_zither_test_c_transfer_btn = null;
    target.activity_client_zither_test_b_transfer_btn = null;
    target.activity_client_zither_test_f_transfer_btn = null;
    target.activity_client_zither_test_e_transfer_btn = null;
    target.activity_client_zither_test_a_transfer_btn = null;
    target.activity_client_zither_test_start_test = null;
    target.activity_client_zither_test_test_value = null;
    target.activity_client_zither_test_test_text = null;
    target.activity_client_zither_test_bass_iv = null;
    target.activity_client_zither_test_normal_iv = null;
    target.activity_client_zither_test_treble_iv = null;
    target.activity_client_zither_test_anima = null;
    target.tv = null;
    target.activity_client_zither_test_start_rl = null;
    target.activity_client_zither_test_start_test_tv = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the activity; the kept field is then cleared too.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewDTransferBtn.setOnClickListener(null);
    viewDTransferBtn = null;
    viewGTransferBtn.setOnClickListener(null);
    viewGTransferBtn = null;
    viewCTransferBtn.setOnClickListener(null);
    viewCTransferBtn = null;
    viewBTransferBtn.setOnClickListener(null);
    viewBTransferBtn = null;
    viewFTransferBtn.setOnClickListener(null);
    viewFTransferBtn = null;
    viewETransferBtn.setOnClickListener(null);
    viewETransferBtn = null;
    viewATransferBtn.setOnClickListener(null);
    viewATransferBtn = null;
    viewStartTest.setOnClickListener(null);
    viewStartTest = null;

    // Cleared last, which marks the binder as unbound for the guard above.
    this.target = null;
  }
}
