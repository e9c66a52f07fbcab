/*
 * Connects a ClientOrderDetailsActivity to the views of its inflated layout, and later disconnects
 * it. The constructor looks up every required view under source and stores it in the matching
 * field of target. It also gives ten of those views a debouncing click listener that forwards to
 * target.onClick, and keeps those ten views in private fields. unbind() reverses all of this: it
 * nulls each target field, removes each of the ten listeners and drops target. It may run only
 * once per binding, because a second call finds target null and throws.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed on T so the same binding also serves subclasses of ClientOrderDetailsActivity; fields are
 * written directly on target, so every bound field there has to be non-private.
 */
public class ClientOrderDetailsActivity_ViewBinding<T extends ClientOrderDetailsActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); it is null afterwards, which is how
   * unbind() detects a second call.
   */
  protected T target;

  /**
   * This field and the nine below keep each view that received a click listener, so unbind() can
   * detach exactly those listeners; views without a listener are only nulled on target.
   */
  private View view2131165348;

  private View view2131165284;

  private View view2131165282;

  private View view2131165337;

  private View view2131165286;

  private View view2131165285;

  private View view2131165335;

  private View view2131165241;

  private View view2131165247;

  private View view2131165244;

  /**
   * Must run on the main thread because it touches views. Any of the thirty-nine ids missing from
   * source makes its lookup throw, so the layout must contain all of them; a view of the wrong
   * class makes the cast throw instead.
   */
  @UiThread
  public ClientOrderDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener: it is looked up untyped first,
    // so the same reference can be cast into the field, kept in its private field and given the
    // listener.
    View view;
    // The description string names the field and the method and ends up in the exception message
    // if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131165348 = view;
    // Each clickable view gets its own listener instance, yet all forward to the same
    // target.onClick, so that method must tell views apart by id; the debouncing base class
    // ignores further clicks on any such listener until a runnable it posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are looked up and cast in a single call, since unbind() needs no
    // separate reference to them.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.new_order_detail_personal_info_layout_address = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_address, "field 'new_order_detail_personal_info_layout_address'", TextView.class);
    target.new_order_detail_personal_info_layout_time = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_time, "field 'new_order_detail_personal_info_layout_time'", TextView.class);
    target.new_order_detail_personal_info_layout_phone_layout = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_phone_layout, "field 'new_order_detail_personal_info_layout_phone_layout'", LinearLayout.class);
    target.new_order_detail_personal_info_layout_name = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_name, "field 'new_order_detail_personal_info_layout_name'", TextView.class);
    target.new_order_detail_personal_info_layout_phone = Utils.findRequiredViewAsType(source, R.id.new_order_detail_personal_info_layout_phone, "field 'new_order_detail_personal_info_layout_phone'", TextView.class);
    target.new_order_detail_order_info_layout_order_num = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_order_num, "field 'new_order_detail_order_info_layout_order_num'", TextView.class);
    target.new_order_detail_order_info_layout_order_time = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_order_time, "field 'new_order_detail_order_info_layout_order_time'", TextView.class);
    target.new_order_detail_order_info_layout_pay_price = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_pay_price, "field 'new_order_detail_order_info_layout_pay_price'", TextView.class);
    target.new_order_detail_order_info_layout_brand = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_brand, "field 'new_order_detail_order_info_layout_brand'", TextView.class);
    target.new_order_detail_order_info_layout_type = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_type, "field 'new_order_detail_order_info_layout_type'", TextView.class);
    target.new_order_detail_order_info_layout_num = Utils.findRequiredViewAsType(source, R.id.new_order_detail_order_info_layout_num, "field 'new_order_detail_order_info_layout_num'", TextView.class);
    target.activity_client_order_details_content = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_content, "field 'activity_client_order_details_content'", TextView.class);
    target.activity_client_order_details_rl_bar = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_rl_bar, "field 'activity_client_order_details_rl_bar'", RelativeLayout.class);
    // The rl_bar_bottom text views here and below follow the back_img pattern: untyped lookup,
    // cast into the field, private reference, then listener.
    view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_cancel_text, "field 'activity_client_order_details_rl_bar_bottom_cancel_text' and method 'onClick'");
    target.activity_client_order_details_rl_bar_bottom_cancel_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_cancel_text, "field 'activity_client_order_details_rl_bar_bottom_cancel_text'", TextView.class);
    view2131165284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_go_pay_text, "field 'activity_client_order_details_rl_bar_bottom_go_pay_text' and method 'onClick'");
    target.activity_client_order_details_rl_bar_bottom_go_pay_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_go_pay_text, "field 'activity_client_order_details_rl_bar_bottom_go_pay_text'", TextView.class);
    view2131165282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // activity_client_order_details_3, _4 and _5 are LinearLayouts bound between the clickable
    // texts; the lookup order only decides which missing id gets reported first.
    target.activity_client_order_details_3 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_3, "field 'activity_client_order_details_3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_confire_text, "field 'activity_client_order_details_rl_bar_bottom_confire_text' and method 'onClick'");
    target.activity_client_order_details_rl_bar_bottom_confire_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_confire_text, "field 'activity_client_order_details_rl_bar_bottom_confire_text'", TextView.class);
    view2131165337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The regulation_layout group is bound with exact types, a CardView and a CircleImageView, so
    // the layout must use those classes or subclasses for the casts to pass.
    target.activity_client_order_details_regulation_layout = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout, "field 'activity_client_order_details_regulation_layout'", CardView.class);
    target.activity_client_order_details_regulation_layout_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_iv, "field 'activity_client_order_details_regulation_layout_iv'", CircleImageView.class);
    target.activity_client_order_details_regulation_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_name, "field 'activity_client_order_details_regulation_layout_name'", TextView.class);
    target.activity_client_order_details_regulation_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout_phone, "field 'activity_client_order_details_regulation_layout_phone'", TextView.class);
    target.activity_client_order_details_regulation_layout__level = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_regulation_layout__level, "field 'activity_client_order_details_regulation_layout__level'", TextView.class);
    target.activity_client_order_details_4 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_4, "field 'activity_client_order_details_4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_evaliate_text, "field 'activity_client_order_details_rl_bar_bottom_evaliate_text' and method 'onClick'");
    target.activity_client_order_details_rl_bar_bottom_evaliate_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_evaliate_text, "field 'activity_client_order_details_rl_bar_bottom_evaliate_text'", TextView.class);
    view2131165286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_order_details_rl_bar_bottom_pj_text, "field 'activity_client_order_details_rl_bar_bottom_pj_text' and method 'onClick'");
    target.activity_client_order_details_rl_bar_bottom_pj_text = Utils.castView(view, R.id.activity_client_order_details_rl_bar_bottom_pj_text, "field 'activity_client_order_details_rl_bar_bottom_pj_text'", TextView.class);
    view2131165285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_client_order_details_5 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_5, "field 'activity_client_order_details_5'", LinearLayout.class);
    target.activity_client_order_details_1 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_1, "field 'activity_client_order_details_1'", LinearLayout.class);
    target.activity_client_order_details_2 = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_2, "field 'activity_client_order_details_2'", LinearLayout.class);
    target.activity_client_order_details_sc = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_sc, "field 'activity_client_order_details_sc'", ScrollView.class);
    target.activity_client_order_details_bottom_height = Utils.findRequiredViewAsType(source, R.id.activity_client_order_details_bottom_height, "field 'activity_client_order_details_bottom_height'", LinearLayout.class);
    // From here the pay_layout group is bound: its close image, both radio buttons and the
    // regulation button receive listeners, while the container, radio group and price text do not.
    target.activity_reserve_regulation_pay_layout = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout, "field 'activity_reserve_regulation_pay_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_close = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_close, "field 'activity_reserve_regulation_pay_layout_close'", ImageView.class);
    view2131165335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RadioGroup itself gets no listener; taps on its two RadioButtons reach target.onClick
    // through their own click listeners.
    target.activity_reserve_regulation_pay_rg = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_rg, "field 'activity_reserve_regulation_pay_rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_alipay = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_alipay, "field 'activity_reserve_regulation_pay_layout_alipay'", RadioButton.class);
    view2131165241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat' and method 'onClick'");
    target.activity_reserve_regulation_pay_layout_chat = Utils.castView(view, R.id.activity_reserve_regulation_pay_layout_chat, "field 'activity_reserve_regulation_pay_layout_chat'", RadioButton.class);
    view2131165247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button' and method 'onClick'");
    target.activity_reserve_regulation_button = Utils.castView(view, R.id.activity_reserve_regulation_button, "field 'activity_reserve_regulation_button'", Button.class);
    view2131165244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; once it returns, every target field named here is non-null and all ten private
    // view fields are set.
    target.activity_reserve_regulation_pay_layout_price = Utils.findRequiredViewAsType(source, R.id.activity_reserve_regulation_pay_layout_price, "field 'activity_reserve_regulation_pay_layout_price'", TextView.class);
  }

  /**
   * Main thread only and once only; the annotation requires subclasses that override it to call
   * this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here rather than dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releases the activity's references to the views; activity code reading these fields after
    // unbind() gets null.
    target.back_img = null;
    target.title_tv = null;
    target.new_order_detail_personal_info_layout_address = null;
    target.new_order_detail_personal_info_layout_time = null;
    target.new_order_detail_personal_info_layout_phone_layout = null;
    target.new_order_detail_personal_info_layout_name = null;
    target.new_order_detail_personal_info_layout_phone = null;
    target.new_order_detail_order_info_layout_order_num = null;
    target.new_order_detail_order_info_layout_order_time = null;
    target.new_order_detail_order_info_layout_pay_price = null;
    target.new_order_detail_order_info_layout_brand = null;
    target.new_order_detail_order_info_layout_type = null;
    target.new_order_detail_order_info_layout_num = null;
    target.activity_client_order_details_content = null;
    target.activity_client_order_details_rl_bar = null;
    target.activity_client_order_details_rl_bar_bottom_cancel_text = null;
    target.activity_client_order_details_rl_bar_bottom_go_pay_text = null;
    target.activity_client_order_details_3 = null;
    target.activity_client_order_details_rl_bar_bottom_confire_text = null;
    target.activity_client_order_details_regulation_layout = null;
    target.activity_client_order_details_regulation_layout_iv = null;
    target.activity_client_order_details_regulation_layout_name = null;
    target.activity_client_order_details_regulation_layout_phone = null;
    target.activity_client_order_details_regulation_layout__level = null;
    target.activity_client_order_details_4 = null;
    target.activity_client_order_details_rl_bar_bottom_evaliate_text = null;
    target.activity_client_order_details_rl_bar_bottom_pj_text = null;
    target.activity_client_order_details_5 = null;
    target.activity_client_order_details_1 = null;
    target.activity_client_order_details_2 = null;
    target.activity_client_order_details_sc = null;
    target.activity_client_order_details_bottom_height = null;
    target.activity_reserve_regulation_pay_layout = null;
    target.activity_reserve_regulation_pay_layout_close = null;
    target.activity_reserve_regulation_pay_rg = null;
    target.activity_reserve_regulation_pay_layout_alipay = null;
    target.activity_reserve_regulation_pay_layout_chat = null;
    target.activity_reserve_regulation_button = null;
    target.activity_reserve_regulation_pay_layout_price = null;

    // Each anonymous listener captured the final target parameter, so it is removed from its view
    // before the reference is dropped; otherwise a view held elsewhere would keep reaching the
    // activity's onClick.
    view2131165348.setOnClickListener(null);
    view2131165348 = null;
    view2131165284.setOnClickListener(null);
    view2131165284 = null;
    view2131165282.setOnClickListener(null);
    view2131165282 = null;
    view2131165337.setOnClickListener(null);
    view2131165337 = null;
    view2131165286.setOnClickListener(null);
    view2131165286 = null;
    view2131165285.setOnClickListener(null);
    view2131165285 = null;
    view2131165335.setOnClickListener(null);
    view2131165335 = null;
    view2131165241.setOnClickListener(null);
    view2131165241 = null;
    view2131165247.setOnClickListener(null);
    view2131165247 = null;
    view2131165244.setOnClickListener(null);
    view2131165244 = null;

    // Cleared last, so the null check above throws on any later call.
    this.target = null;
  }
}
