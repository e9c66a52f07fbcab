/*
 * Binds ReserveRegulationActivity's widgets to its fields and to its click handler. The
 * constructor looks up each required view in source, casts it to the field's type and stores it on
 * target. For thirteen of these views it also attaches a debouncing listener that forwards the
 * click to target.onClick. The same thirteen views are kept in the view fields so that unbind can
 * detach their listeners. unbind nulls target's fields and throws if it is called a second time.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ReserveRegulationActivity_ViewBinding<T extends ReserveRegulationActivity> implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets it to null, and the check at the start
   * of unbind uses that null to tell that the binding was already released.
   */
  protected T target;

  /**
   * Each view field holds one clickable view so that unbind can remove its listener; this one
   * holds back_img.
   */
  private View view2131231197;

  /**
   * Holds activity_reserve_regulation_address_layout for unbind.
   */
  private View view2131231072;

  /**
   * Holds activity_reserve_regulation_show_address for unbind.
   */
  private View view2131231093;

  /**
   * Holds activity_reserve_regulation_service_time for unbind.
   */
  private View view2131231091;

  /**
   * Holds activity_reserve_regulation_requirement_layout for unbind.
   */
  private View view2131231087;

  /**
   * Holds activity_reserve_regulation_btn for unbind.
   */
  private View view2131231074;

  /**
   * Holds activity_reserve_regulation_rg_one for unbind.
   */
  private View view2131231089;

  /**
   * Holds activity_reserve_regulation_rg_two for unbind.
   */
  private View view2131231090;

  /**
   * Holds activity_reserve_regulation_pay_layout_close for unbind.
   */
  private View view2131231080;

  /**
   * Holds activity_reserve_regulation_qualifications_layout_close for unbind.
   */
  private View view2131231086;

  /**
   * Holds the first of the two pay-layout radio buttons for unbind.
   */
  private View view2131231078;

  /**
   * Holds the second of the two pay-layout radio buttons for unbind.
   */
  private View view2131231079;

  /**
   * Holds activity_reserve_regulation_button for unbind.
   */
  private View view2131231075;

  /**
   * Must run on the UI thread. Each findRequired lookup throws if the id is not in source, and
   * each cast throws if the view is not the declared class. The description strings feed those
   * error messages. A layout change that removes or changes the type of any of these views
   * therefore fails here, when binding, and not later.
   */
  @UiThread
  public ReserveRegulationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup, so one object can be cast for
    // the field, stored for unbind and given a listener.
    View view;
    // Views that take no clicks are looked up and cast in one findRequiredViewAsType call, because
    // no listener needs the untyped reference.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    // Stored apart from target.back_img because unbind nulls target's fields before it removes the
    // listeners.
    view2131231197 = view;
    // DebouncingOnClickListener ignores further clicks until it is re-enabled on a later pass of
    // the main thread, and then calls doClick. All thirteen listeners call the same target.onClick
    // with the clicked view, so that method is the one place that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address layout is bound as a TextView, so the view with this id must be a TextView or a
    // subclass; castView fails otherwise.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_address_layout, "field 'activity_reserve_regulation_address_layout' and method 'onClick'");
    target.activity_reserve_regulation_address_layout = Utils.castView(view, R.id.activity_reserve_regulation_address_layout, "field 'activity_reserve_regulation_address_layout'", TextView.class);
    view2131231072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_show_address, "field 'activity_reserve_regulation_show_address' and method 'onClick'");
    target.activity_reserve_regulation_show_address = Utils.castView(view, R.id.activity_reserve_regulation_show_address, "field 'activity_reserve_regulation_show_address'", LinearLayout.class);
    view2131231093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name, phone and address text views get no listeners; among these address views only
    // activity_reserve_regulation_show_address takes clicks.
    target.activity_reserve_regulation_show_address_name = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_name, "field 'activity_reserve_regulation_show_address_name'", TextView.class);
    target.activity_reserve_regulation_show_address_phone = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_phone, "field 'activity_reserve_regulation_show_address_phone'", TextView.class);
    target.activity_reserve_regulation_show_address_address = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_address, "field 'activity_reserve_regulation_show_address_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_service_time, "field 'activity_reserve_regulation_service_time' and method 'onClick'");
    target.activity_reserve_regulation_service_time = Utils.castView(view, R.id.activity_reserve_regulation_service_time, "field 'activity_reserve_regulation_service_time'", LinearLayout.class);
    view2131231091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_reserve_regulation_service_time_time = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_service_time_time, "field 'activity_reserve_regulation_service_time_time'", TextView.class);
    // The qualifications layout itself gets no listener; its close icon is bound further down and
    // does get one.
    target.activity_reserve_regulation_qualifications_layout = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_qualifications_layout, "field 'activity_reserve_regulation_qualifications_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_requirement_layout, "field 'activity_reserve_regulation_requirement_layout' and method 'onClick'");
    target.activity_reserve_regulation_requirement_layout = Utils.castView(view, R.id.activity_reserve_regulation_requirement_layout, "field 'activity_reserve_regulation_requirement_layout'", LinearLayout.class);
    view2131231087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_reserve_regulation_requirement_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_requirement_layout_tv, "field 'activity_reserve_regulation_requirement_layout_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_btn, "field 'activity_reserve_regulation_btn' and method 'onClick'");
    target.activity_reserve_regulation_btn = Utils.castView(view, R.id.activity_reserve_regulation_btn, "field 'activity_reserve_regulation_btn'", TextView.class);
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // brand and no are EditTexts bound without listeners.
    target.activity_reserve_regulation_brand = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_brand, "field 'activity_reserve_regulation_brand'", EditText.class);
    target.activity_reserve_regulation_no = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_no, "field 'activity_reserve_regulation_no'", EditText.class);
    // Clicks on the two rg radio buttons reach target.onClick; no checked-change listener is set
    // here.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_rg_one, "field 'activity_reserve_regulation_rg_one' and method 'onClick'");
    target.activity_reserve_regulation_rg_one = Utils.castView(view, R.id.activity_reserve_regulation_rg_one, "field 'activity_reserve_regulation_rg_one'", RadioButton.class);
    view2131231089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_rg_two, "field 'activity_reserve_regulation_rg_two' and method 'onClick'");
    target.activity_reserve_regulation_rg_two = Utils.castView(view, R.id.activity_reserve_regulation_rg_two, "field 'activity_reserve_regulation_rg_two'", RadioButton.class);
    view2131231090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_reserve_regulation_problem = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_problem, "field 'activity_reserve_regulation_problem'", EditText.class);
    target.activity_reserve_regulation_price = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_price, "field 'activity_reserve_regulation_price'", TextView.class);
    target.activity_reserve_regulation_pay_layout = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout, "field 'activity_reserve_regulation_pay_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_close = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close'", ImageView.class);
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_reserve_regulation_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_price, "field 'activity_reserve_regulation_pay_layout_price'", TextView.class);
    target.activity_reserve_regulation_show_address_id = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_show_address_id, "field 'activity_reserve_regulation_show_address_id'", TextView.class);
    // The field name mGridLayout differs from its id aptitud_grid_layout; a missing-view error
    // reports the field name given in the description string.
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.aptitud_grid_layout, "field 'mGridLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_qualifications_layout_close, "field 'activity_reserve_regulation_qualifications_layout_close' and method 'onClick'");
    target.activity_reserve_regulation_qualifications_layout_close = Utils.castView(view, R.id.activity_reserve_regulation_qualifications_layout_close, "field 'activity_reserve_regulation_qualifications_layout_close'", ImageView.class);
    view2131231086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay RadioGroup gets no listener; the two radio buttons after it each get a click
    // listener, so payment choices arrive through target.onClick.
    target.activity_reserve_regulation_pay_rg = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_rg, "field 'activity_reserve_regulation_pay_rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_alipay = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay'", RadioButton.class);
    view2131231078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_chat = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat'", RadioButton.class);
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last clickable view; unbind also clears its listener and reference last.
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button' and method 'onClick'");
    target.activity_reserve_regulation_button = Utils.castView(view, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button'", Button.class);
    view2131231075 = view;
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
    // Copied to a local before the check, so the field writes below all use one reference even
    // though this.target is cleared at the end.
    T target = this.target;
    // A second unbind finds target null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the activity's references to its views; activity code that
    // touches these fields after unbind will hit null.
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

    // Listeners are removed before the references are dropped. The anonymous listeners capture
    // target, so a view that outlived the binding would otherwise keep the activity reachable.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
    view2131231093.setOnClickListener(null);
    view2131231093 = null;
    view2131231091.setOnClickListener(null);
    view2131231091 = null;
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
    view2131231090.setOnClickListener(null);
    view2131231090 = null;
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
    view2131231086.setOnClickListener(null);
    view2131231086 = null;
    view2131231078.setOnClickListener(null);
    view2131231078 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    // Cleared last; the check at the top of unbind reads this null as already released.
    this.target = null;
  }
}
