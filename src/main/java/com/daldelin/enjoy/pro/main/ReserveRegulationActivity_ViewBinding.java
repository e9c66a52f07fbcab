/*
 * Looks up the widgets of a reservation screen by resource id in a given root view, stores each in
 * a field of the target activity, and sends clicks on fifteen of them to the activity's single
 * onClick(View) method. The constructor does every lookup at once and fails fast if any id is
 * missing or has the wrong widget type. The binding keeps its own references to the clickable
 * views so that unbind() can detach their listeners after the activity's fields have been nulled.
 * unbind() may be called only once per instance; a second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Implements the library's Unbinder so the activity can hold this object and release every binding
 * through one call. T is bounded by the activity type, so a subclass can be bound and still have
 * its inherited widget fields filled; those fields must be visible from this package because they
 * are assigned directly.
 */
public class ReserveRegulationActivity_ViewBinding<T extends ReserveRegulationActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it is non-null from construction until unbind() finishes,
   * and a null value here is how unbind() detects a repeated call.
   */
  protected T target;

  /**
   * Each View field like this one holds one widget that was given a click listener. It repeats a
   * reference also stored in the target, because unbind() clears the target's fields first and
   * still needs these to remove the listeners.
   */
  private View backImgView;

  private View addressLayoutView;

  private View showAddressView;

  private View serviceTimeView;

  private View requirementLayoutView;

  private View btnView;

  private View rgOneView;

  private View rgTwoView;

  private View payLayoutCloseView;

  private View qualificationsLayoutCloseView;

  private View payLayoutAlipayView;

  private View payLayoutChatView;

  private View buttonView;

  private View qualificationsLayoutDetermineView;

  private View timeLayoutView;

  /**
   * Every lookup below searches source, so it must already hold an inflated layout that contains
   * all of these ids, or construction stops at the first one missing.
   */
  public ReserveRegulationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch reference: for each clickable widget the raw View is found first, so the same
    // object can be cast into the target field, saved in a binding field and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not a TextView, so a layout mismatch shows up here at bind time rather than
    // later as a null.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The description names both the field and onClick, so an error raised for this id also says
    // that the method binding depended on it.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the field name if the type
    // differs; the uncast view is then kept in backImgView for removing the listener later.
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgView = view;
    // DebouncingOnClickListener calls doClick only while clicks are enabled, then disables them
    // until a task posted to the main thread enables them again, so a fast double tap reaches
    // target.onClick once. Every clickable widget here calls the same onClick, which has to tell
    // them apart from the View passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This widget is bound as a TextView, so the layout element with this id must be a TextView or
    // a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_address_layout, "field 'activity_reserve_regulation_address_layout' and method 'onClick'");
    target.activity_reserve_regulation_address_layout = Utils.castView(view, R.id.activity_reserve_regulation_address_layout, "field 'activity_reserve_regulation_address_layout'", TextView.class);
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The shown-address container is clickable, while its name, phone and address text views below
    // are bound only as fields, with no listener of their own.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_show_address, "field 'activity_reserve_regulation_show_address' and method 'onClick'");
    target.activity_reserve_regulation_show_address = Utils.castView(view, R.id.activity_reserve_regulation_show_address, "field 'activity_reserve_regulation_show_address'", LinearLayout.class);
    showAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener, so only the activity's own code reads or changes this view.
    target.activity_reserve_regulation_show_address_name = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_name, "field 'activity_reserve_regulation_show_address_name'", TextView.class);
    target.activity_reserve_regulation_show_address_phone = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_phone, "field 'activity_reserve_regulation_show_address_phone'", TextView.class);
    target.activity_reserve_regulation_show_address_address = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_address, "field 'activity_reserve_regulation_show_address_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_service_time, "field 'activity_reserve_regulation_service_time' and method 'onClick'");
    target.activity_reserve_regulation_service_time = Utils.castView(view, R.id.activity_reserve_regulation_service_time, "field 'activity_reserve_regulation_service_time'", LinearLayout.class);
    serviceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_reserve_regulation_service_time_time = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_service_time_time, "field 'activity_reserve_regulation_service_time_time'", TextView.class);
    // The qualifications panel is bound as a RelativeLayout with no listener; its close and
    // determine controls further down carry the clicks.
    target.activity_reserve_regulation_qualifications_layout = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_qualifications_layout, "field 'activity_reserve_regulation_qualifications_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_requirement_layout, "field 'activity_reserve_regulation_requirement_layout' and method 'onClick'");
    target.activity_reserve_regulation_requirement_layout = Utils.castView(view, R.id.activity_reserve_regulation_requirement_layout, "field 'activity_reserve_regulation_requirement_layout'", LinearLayout.class);
    requirementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_reserve_regulation_requirement_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_requirement_layout_tv, "field 'activity_reserve_regulation_requirement_layout_tv'", TextView.class);
    // This widget is bound as a TextView, and a second one, activity_reserve_regulation_button, is
    // bound as a Button; both go to the same onClick, which separates them only by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_btn, "field 'activity_reserve_regulation_btn' and method 'onClick'");
    target.activity_reserve_regulation_btn = Utils.castView(view, R.id.activity_reserve_regulation_btn, "field 'activity_reserve_regulation_btn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The brand, number and problem fields are EditTexts with no listener, so nothing here
    // observes what is typed into them.
    target.activity_reserve_regulation_brand = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_brand, "field 'activity_reserve_regulation_brand'", EditText.class);
    target.activity_reserve_regulation_no = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_no, "field 'activity_reserve_regulation_no'", EditText.class);
    // Both radio buttons use a plain click listener rather than a checked-change listener, so
    // onClick runs on every tap, including a tap on a button already checked, and does not run
    // when the checked state is changed from code.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_rg_one, "field 'activity_reserve_regulation_rg_one' and method 'onClick'");
    target.activity_reserve_regulation_rg_one = Utils.castView(view, R.id.activity_reserve_regulation_rg_one, "field 'activity_reserve_regulation_rg_one'", RadioButton.class);
    rgOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_rg_two, "field 'activity_reserve_regulation_rg_two' and method 'onClick'");
    target.activity_reserve_regulation_rg_two = Utils.castView(view, R.id.activity_reserve_regulation_rg_two, "field 'activity_reserve_regulation_rg_two'", RadioButton.class);
    rgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_reserve_regulation_problem = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_problem, "field 'activity_reserve_regulation_problem'", EditText.class);
    target.activity_reserve_regulation_price = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_price, "field 'activity_reserve_regulation_price'", TextView.class);
    // The payment panel itself has no listener; its close image and the alipay and chat radio
    // buttons bound below carry the clicks.
    target.activity_reserve_regulation_pay_layout = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout, "field 'activity_reserve_regulation_pay_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_close = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close'", ImageView.class);
    payLayoutCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_reserve_regulation_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_price, "field 'activity_reserve_regulation_pay_layout_price'", TextView.class);
    target.activity_reserve_regulation_show_address_id = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_id, "field 'activity_reserve_regulation_show_address_id'", TextView.class);
    // The field name differs from the id here: mGridLayout is filled from aptitud_grid_layout, and
    // the error text names mGridLayout, so a missing view is reported under the field name rather
    // than the id.
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.aptitud_grid_layout, "field 'mGridLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_qualifications_layout_close, "field 'activity_reserve_regulation_qualifications_layout_close' and method 'onClick'");
    target.activity_reserve_regulation_qualifications_layout_close = Utils.castView(view, R.id.activity_reserve_regulation_qualifications_layout_close, "field 'activity_reserve_regulation_qualifications_layout_close'", ImageView.class);
    qualificationsLayoutCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The RadioGroup gets no listener; the payment choice reaches onClick only through taps on the
    // alipay and chat radio buttons below, or by the activity reading this group.
    target.activity_reserve_regulation_pay_rg = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_rg, "field 'activity_reserve_regulation_pay_rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_alipay = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay'", RadioButton.class);
    payLayoutAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_chat = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat'", RadioButton.class);
    payLayoutChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a Button; the layout element with this id must be a Button or a subclass, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button' and method 'onClick'");
    target.activity_reserve_regulation_button = Utils.castView(view, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_qualifications_layout_determine, "field 'activity_reserve_regulation_qualifications_layout_determine' and method 'onClick'");
    target.activity_reserve_regulation_qualifications_layout_determine = Utils.castView(view, R.id.activity_reserve_regulation_qualifications_layout_determine, "field 'activity_reserve_regulation_qualifications_layout_determine'", TextView.class);
    qualificationsLayoutDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A display-only TextView, while the time layout below is the clickable container; this pair
    // is separate from the service_time pair bound earlier.
    target.activity_reserve_regulation_time = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_time, "field 'activity_reserve_regulation_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_time_layout, "field 'activity_reserve_regulation_time_layout' and method 'onClick'");
    target.activity_reserve_regulation_time_layout = Utils.castView(view, R.id.activity_reserve_regulation_time_layout, "field 'activity_reserve_regulation_time_layout'", LinearLayout.class);
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor in three stages: null the target's widget fields, remove and drop each
   * listener, then drop the target. Removing the listeners matters because each anonymous listener
   * captures the final target, so a view that lives on would otherwise keep the activity
   * reachable.
   */
  @Override
  public void unbind() {
    // Read once into a local so that the null check and the field assignments below all use the
    // same reference.
    T target = this.target;
    // A second unbind() finds target null and throws IllegalStateException with this message, so
    // callers must call it only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, the activity's widget fields read as null, so any activity code
    // that runs after unbind() must not rely on them.
    target.title_tv = null;
    target.back_img = null;
    target.activity_reserve_regulation_address_layout = null;
    target.activity_reserve_regulation_show_address = null;
    target.activity_reserve_regulation_show_address_name = null;
    target.activity_reserve_regulation_show_address_phone = null;
    target.activity_reserve_regulation_show_address_address = null;
    target.activity_reserve_regulation_service_time = null;
    target.activity_reserve_regulation_service_time_time = null;
    target.activity_reserve_regulation_qualifications_layout = null;
    target.activity_reserve_regulation_requirement_layout = null;
    target.activity_reserve_regulation_requirement_layout_tv = null;
    target.activity_reserve_regulation_btn = null;
    target.activity_reserve_regulation_brand = null;
    target.activity_reserve_regulation_no = null;
    target.activity_reserve_regulation_rg_one = null;
    target.activity_reserve_regulation_rg_two = null;
    target.activity_reserve_regulation_problem = null;
    target.activity_reserve_regulation_price = null;
    target.activity_reserve_regulation_pay_layout = null;
    target.activity_reserve_regulation_pay_layout_close = null;
    target.activity_reserve_regulation_pay_layout_price = null;
    target.activity_reserve_regulation_show_address_id = null;
    target.mGridLayout = null;
    target.activity_reserve_regulation_qualifications_layout_close = null;
    target.activity_reserve_regulation_pay_rg = null;
    target.activity_reserve_regulation_pay_layout_alipay = null;
    target.activity_reserve_regulation_pay_layout_chat = null;
    target.activity_reserve_regulation_button = null;
    target.activity_reserve_regulation_qualifications_layout_determine = null;
    target.activity_reserve_regulation_time = null;
    target.activity_reserve_regulation_time_layout = null;

    // Uses the binding's saved views, not the target fields nulled above; setting the listener to
    // null removes the anonymous listener, and with it the captured target, from each view.
    backImgView.setOnClickListener(null);
    backImgView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    showAddressView.setOnClickListener(null);
    showAddressView = null;
    serviceTimeView.setOnClickListener(null);
    serviceTimeView = null;
    requirementLayoutView.setOnClickListener(null);
    requirementLayoutView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    rgOneView.setOnClickListener(null);
    rgOneView = null;
    rgTwoView.setOnClickListener(null);
    rgTwoView = null;
    payLayoutCloseView.setOnClickListener(null);
    payLayoutCloseView = null;
    qualificationsLayoutCloseView.setOnClickListener(null);
    qualificationsLayoutCloseView = null;
    payLayoutAlipayView.setOnClickListener(null);
    payLayoutAlipayView = null;
    payLayoutChatView.setOnClickListener(null);
    payLayoutChatView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    qualificationsLayoutDetermineView.setOnClickListener(null);
    qualificationsLayoutDetermineView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;

    // Clearing target last marks the binding as used, so the check at the top of unbind() rejects
    // later calls, and it also drops this object's own reference to the activity.
    this.target = null;
  }
}
