/*
 * Binds the views of the NewIdentityAuthenticationActivity screen onto fields of that activity and
 * sends clicks on ten of them to its onClick method. The constructor looks up each view under the
 * given source view by its R.id, casts it to the field's type and assigns it to the target. For
 * each clickable view it also keeps its own reference in a view-numbered field and attaches a
 * DebouncingOnClickListener. unbind undoes all of this: it nulls the target's fields, removes the
 * listeners through the kept references and clears target, so each binding can be unbound only
 * once.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.ywp.addresspickerlib.AddressPickerView;

/**
 * Holds the binding for one activity instance; the bound fields are written directly, so they must
 * be visible from this package, and T lets a subclass of the activity be bound with the same code.
 */
public class NewIdentityAuthenticationActivity_ViewBinding<T extends NewIdentityAuthenticationActivity> implements Unbinder {
  /**
   * The activity being filled in; it becomes null in unbind, and unbind uses that null as its sign
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Kept only for views that received a click listener, so unbind can detach that listener without
   * searching the layout again; the other view fields below serve the same purpose for their own
   * views.
   */
  private View view2131624152;

  private View view2131624201;

  private View view2131624374;

  private View view2131624376;

  private View view2131624379;

  private View view2131624384;

  private View view2131624386;

  private View view2131624390;

  private View view2131624392;

  private View view2131624399;

  /**
   * Must run on the UI thread, and before anything reads the bound fields. If an id is missing
   * from source, or a view is of the wrong class, the Utils calls throw, and the description
   * string names the field in the message. Fields assigned before that point stay set.
   */
  @UiThread
  public NewIdentityAuthenticationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a field assignment and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131624152 = view;
    // Rapid repeated taps produce one onClick, because the debouncing listener drops clicks that
    // arrive before its re-enable step has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with the clicked view, so onClick in the
        // activity has to tell them apart, for example by id.
        target.onClick(p0);
      }
    });
    // Views with no listener use the combined find-and-cast call and are not kept in a field of
    // this class, since unbind has nothing to detach from them.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_right_tv, "field 'tool_right_tv' and method 'onClick'");
    target.tool_right_tv = Utils.castView(view, R.id.tool_right_tv, "field 'tool_right_tv'", TextView.class);
    view2131624201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_service_range, "field 'activity_new_identity_authentication_service_range' and method 'onClick'");
    target.activity_new_identity_authentication_service_range = Utils.castView(view, R.id.activity_new_identity_authentication_service_range, "field 'activity_new_identity_authentication_service_range'", LinearLayout.class);
    view2131624374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_new_identity_authentication_service_range_address = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_service_range_address, "field 'activity_new_identity_authentication_service_range_address'", TextView.class);
    // The layout must declare this view as an AddressPickerView; any other class makes the cast
    // fail when the activity's content is bound.
    target.apvAddress = Utils.findRequiredViewAsType(source, R.id.apvAddress, "field 'apvAddress'", AddressPickerView.class);
    target.activity_new_identity_authentication_service_range_layout = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_service_range_layout, "field 'activity_new_identity_authentication_service_range_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_service_range_layout_close, "field 'activity_new_identity_authentication_service_range_layout_close' and method 'onClick'");
    target.activity_new_identity_authentication_service_range_layout_close = Utils.castView(view, R.id.activity_new_identity_authentication_service_range_layout_close, "field 'activity_new_identity_authentication_service_range_layout_close'", ImageView.class);
    view2131624376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the layout id differ here (mGridLayout against aptitud_grid_layout); the
    // message string names the field, so look up the id in the call, not in the message.
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.aptitud_grid_layout, "field 'mGridLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_qualifications_layout_close, "field 'activity_new_identity_authentication_qualifications_layout_close' and method 'onClick'");
    target.activity_new_identity_authentication_qualifications_layout_close = Utils.castView(view, R.id.activity_new_identity_authentication_qualifications_layout_close, "field 'activity_new_identity_authentication_qualifications_layout_close'", ImageView.class);
    view2131624379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_new_identity_authentication_qualifications_layout = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_qualifications_layout, "field 'activity_new_identity_authentication_qualifications_layout'", RelativeLayout.class);
    // The qualifications main layout and, a few lines below, its text view are each given their
    // own click listener, so a tap on either reaches onClick with a different view.
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_qualifications_main_layout, "field 'activity_new_identity_authentication_qualifications_main_layout' and method 'onClick'");
    target.activity_new_identity_authentication_qualifications_main_layout = Utils.castView(view, R.id.activity_new_identity_authentication_qualifications_main_layout, "field 'activity_new_identity_authentication_qualifications_main_layout'", LinearLayout.class);
    view2131624384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_new_identity_authentication_qualifications_main_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_qualifications_main_layout_tv, "field 'activity_new_identity_authentication_qualifications_main_layout_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_qualifications_layout_tv, "field 'activity_new_identity_authentication_qualifications_layout_tv' and method 'onClick'");
    target.activity_new_identity_authentication_qualifications_layout_tv = Utils.castView(view, R.id.activity_new_identity_authentication_qualifications_layout_tv, "field 'activity_new_identity_authentication_qualifications_layout_tv'", TextView.class);
    view2131624386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two upload rows are clickable containers; their _sign text views are bound separately
    // and receive no listener.
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_main_upload_id_card, "field 'activity_new_identity_authentication_main_upload_id_card' and method 'onClick'");
    target.activity_new_identity_authentication_main_upload_id_card = Utils.castView(view, R.id.activity_new_identity_authentication_main_upload_id_card, "field 'activity_new_identity_authentication_main_upload_id_card'", LinearLayout.class);
    view2131624390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_new_identity_authentication_main_upload_id_card_sign = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_upload_id_card_sign, "field 'activity_new_identity_authentication_main_upload_id_card_sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_main_upload_head_portrait, "field 'activity_new_identity_authentication_main_upload_head_portrait' and method 'onClick'");
    target.activity_new_identity_authentication_main_upload_head_portrait = Utils.castView(view, R.id.activity_new_identity_authentication_main_upload_head_portrait, "field 'activity_new_identity_authentication_main_upload_head_portrait'", LinearLayout.class);
    view2131624392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_new_identity_authentication_main_upload_head_portrait_sign = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_upload_head_portrait_sign, "field 'activity_new_identity_authentication_main_upload_head_portrait_sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_new_identity_authentication_certificate_main_layout, "field 'activity_new_identity_authentication_certificate_main_layout' and method 'onClick'");
    target.activity_new_identity_authentication_certificate_main_layout = Utils.castView(view, R.id.activity_new_identity_authentication_certificate_main_layout, "field 'activity_new_identity_authentication_certificate_main_layout'", LinearLayout.class);
    view2131624399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_new_identity_authentication_certificate_main_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_certificate_main_layout_tv, "field 'activity_new_identity_authentication_certificate_main_layout_tv'", TextView.class);
    // The six text inputs only get field assignments; the activity reads their contents itself,
    // and no listener from this class watches them.
    target.activity_new_identity_authentication_main_username = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_username, "field 'activity_new_identity_authentication_main_username'", EditText.class);
    target.activity_new_identity_authentication_main_sex = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_sex, "field 'activity_new_identity_authentication_main_sex'", EditText.class);
    target.activity_new_identity_authentication_main_nation = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_nation, "field 'activity_new_identity_authentication_main_nation'", EditText.class);
    target.activity_new_identity_authentication_main_native_place = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_native_place, "field 'activity_new_identity_authentication_main_native_place'", EditText.class);
    target.activity_new_identity_authentication_main_id_no = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_id_no, "field 'activity_new_identity_authentication_main_id_no'", EditText.class);
    target.activity_new_identity_authentication_main_phone = Utils.findRequiredViewAsType(source, R.id.activity_new_identity_authentication_main_phone, "field 'activity_new_identity_authentication_main_phone'", EditText.class);
  }

  /**
   * A subclass that overrides unbind must call this version so the fields and listeners bound here
   * are also released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local so the null check and all later writes act on the same
    // instance.
    T target = this.target;
    // A second call to unbind finds target already null and throws, instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each bound field drops the activity's references to its views, and any code that
    // reads these fields after unbind sees null.
    target.back_img = null;
    target.title_tv = null;
    target.tool_right_tv = null;
    target.activity_new_identity_authentication_service_range = null;
    target.activity_new_identity_authentication_service_range_address = null;
    target.apvAddress = null;
    target.activity_new_identity_authentication_service_range_layout = null;
    target.activity_new_identity_authentication_service_range_layout_close = null;
    target.mGridLayout = null;
    target.activity_new_identity_authentication_qualifications_layout_close = null;
    target.activity_new_identity_authentication_qualifications_layout = null;
    target.activity_new_identity_authentication_qualifications_main_layout = null;
    target.activity_new_identity_authentication_qualifications_main_layout_tv = null;
    target.activity_new_identity_authentication_qualifications_layout_tv = null;
    target.activity_new_identity_authentication_main_upload_id_card = null;
    target.activity_new_identity_authentication_main_upload_id_card_sign = null;
    target.activity_new_identity_authentication_main_upload_head_portrait = null;
    target.activity_new_identity_authentication_main_upload_head_portrait_sign = null;
    target.activity_new_identity_authentication_certificate_main_layout = null;
    target.activity_new_identity_authentication_certificate_main_layout_tv = null;
    target.activity_new_identity_authentication_main_username = null;
    target.activity_new_identity_authentication_main_sex = null;
    target.activity_new_identity_authentication_main_nation = null;
    target.activity_new_identity_authentication_main_native_place = null;
    target.activity_new_identity_authentication_main_id_no = null;
    target.activity_new_identity_authentication_main_phone = null;

    // Each anonymous listener captures target, so detaching it breaks the path from a surviving
    // view back to the activity; the reference is then cleared so this binding holds no views
    // either.
    view2131624152.setOnClickListener(null);
    view2131624152 = null;
    view2131624201.setOnClickListener(null);
    view2131624201 = null;
    view2131624374.setOnClickListener(null);
    view2131624374 = null;
    view2131624376.setOnClickListener(null);
    view2131624376 = null;
    view2131624379.setOnClickListener(null);
    view2131624379 = null;
    view2131624384.setOnClickListener(null);
    view2131624384 = null;
    view2131624386.setOnClickListener(null);
    view2131624386 = null;
    view2131624390.setOnClickListener(null);
    view2131624390 = null;
    view2131624392.setOnClickListener(null);
    view2131624392 = null;
    view2131624399.setOnClickListener(null);
    view2131624399 = null;

    // Cleared last, after every field and listener, because this null is what the check at the top
    // of unbind tests on a later call.
    this.target = null;
  }
}
