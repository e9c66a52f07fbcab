/*
 * Binds the views of an OrderListActivity layout to the activity's fields and sends clicks on ten
 * of them to the activity's single onClick method. The constructor looks up each view by id in the
 * source view, casts it to the field's type and stores it on the target. For each clickable view
 * it also keeps the view in a private field and attaches a debouncing listener that forwards the
 * click. unbind reverses this: it nulls every target field, detaches each stored listener and
 * drops the target, so a second call throws. The constructor must finish before the activity reads
 * any bound field.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter lets the binding fill the fields of OrderListActivity or any subclass, all
 * reached through target.
 */
public class OrderListActivity_ViewBinding<T extends OrderListActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; unbind treats null here as a sign
   * that it has already run.
   */
  protected T target;

  /**
   * This field and the nine below hold the clickable views only so unbind can remove the listeners
   * attached to them. Each is set right after its matching target field.
   */
  private View view2131231197;

  private View view2131231633;

  private View view2131231638;

  private View view2131231021;

  private View view2131231022;

  private View view2131231023;

  private View view2131231030;

  private View view2131231017;

  private View view2131231025;

  private View view2131231015;

  @UiThread
  public OrderListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the untyped View is also kept, so the listener can be registered now and removed later.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap reaches onClick once. p0 is the clicked view, which lets
    // onClick tell the ten sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'title_tv' and method 'onClick'");
    target.title_tv = Utils.castView(view, R.id.title_tv, "field 'title_tv'", TextView.class);
    view2131231633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_right_iv, "field 'tool_right_iv' and method 'onClick'");
    target.tool_right_iv = Utils.castView(view, R.id.tool_right_iv, "field 'tool_right_iv'", ImageView.class);
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar, radio group, drawer, counters and profile views are bound without a listener.
    // They have no stored View field, and unbind only nulls them.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.activity_order_list_rg = Utils.findRequiredViewAsType(source, R.id.activity_order_list_rg, "field 'activity_order_list_rg'", RadioGroup.class);
    // Each of the three radio buttons forwards its clicks to onClick; the group itself gets no
    // listener here.
    view = Utils.findRequiredView(source, R.id.activity_order_list_rg_rb_1, "field 'activity_order_list_rg_rb_1' and method 'onClick'");
    target.activity_order_list_rg_rb_1 = Utils.castView(view, R.id.activity_order_list_rg_rb_1, "field 'activity_order_list_rg_rb_1'", RadioButton.class);
    view2131231021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_list_rg_rb_2, "field 'activity_order_list_rg_rb_2' and method 'onClick'");
    target.activity_order_list_rg_rb_2 = Utils.castView(view, R.id.activity_order_list_rg_rb_2, "field 'activity_order_list_rg_rb_2'", RadioButton.class);
    view2131231022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_list_rg_rb_3, "field 'activity_order_list_rg_rb_3' and method 'onClick'");
    target.activity_order_list_rg_rb_3 = Utils.castView(view, R.id.activity_order_list_rg_rb_3, "field 'activity_order_list_rg_rb_3'", RadioButton.class);
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name drawerLayout differs from its id, activity_order_list_drawer; the lookup uses
    // the id.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_order_list_drawer, "field 'drawerLayout'", DrawerLayout.class);
    target.activity_order_list_right_layout = Utils.findRequiredViewAsType(source, R.id.activity_order_list_right_layout, "field 'activity_order_list_right_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_order_list_right_layout_wallet, "field 'activity_order_list_right_layout_wallet' and method 'onClick'");
    target.activity_order_list_right_layout_wallet = Utils.castView(view, R.id.activity_order_list_right_layout_wallet, "field 'activity_order_list_right_layout_wallet'", LinearLayout.class);
    view2131231030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_order_list_grade_num = Utils.findRequiredViewAsType(source, R.id.activity_order_list_grade_num, "field 'activity_order_list_grade_num'", TextView.class);
    target.activity_order_list_register_num = Utils.findRequiredViewAsType(source, R.id.activity_order_list_register_num, "field 'activity_order_list_register_num'", TextView.class);
    target.activity_order_list_receipt_num = Utils.findRequiredViewAsType(source, R.id.activity_order_list_receipt_num, "field 'activity_order_list_receipt_num'", TextView.class);
    target.activity_order_list_today_num = Utils.findRequiredViewAsType(source, R.id.activity_order_list_today_num, "field 'activity_order_list_today_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_order_list_next, "field 'activity_order_list_next' and method 'onClick'");
    target.activity_order_list_next = Utils.castView(view, R.id.activity_order_list_next, "field 'activity_order_list_next'", LinearLayout.class);
    view2131231017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_list_right_layout_authentication, "field 'activity_order_list_right_layout_authentication' and method 'onClick'");
    target.activity_order_list_right_layout_authentication = Utils.castView(view, R.id.activity_order_list_right_layout_authentication, "field 'activity_order_list_right_layout_authentication'", LinearLayout.class);
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_order_list_right_layout_iv = Utils.findRequiredViewAsType(source, R.id.activity_order_list_right_layout_iv, "field 'activity_order_list_right_layout_iv'", CircleImageView.class);
    target.activity_order_list_right_layout_name = Utils.findRequiredViewAsType(source, R.id.activity_order_list_right_layout_name, "field 'activity_order_list_right_layout_name'", TextView.class);
    target.activity_order_list_right_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_order_list_right_layout_phone, "field 'activity_order_list_right_layout_phone'", TextView.class);
    target.activity_order_list_right_layout_authentication_status = Utils.findRequiredViewAsType(source, R.id.activity_order_list_right_layout_authentication_status, "field 'activity_order_list_right_layout_authentication_status'", TextView.class);
    target.pager_miss_connection = Utils.findRequiredViewAsType(source, R.id.pager_miss_connection, "field 'pager_miss_connection'", RelativeLayout.class);
    target.activity_order_list_main = Utils.findRequiredViewAsType(source, R.id.activity_order_list_main, "field 'activity_order_list_main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_order_list_logout, "field 'activity_order_list_logout' and method 'onClick'");
    target.activity_order_list_logout = Utils.castView(view, R.id.activity_order_list_logout, "field 'activity_order_list_logout'", Button.class);
    view2131231015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so these bindings
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines the activity reads null from every bound field. The views can then be
    // collected even if the activity object lives longer than its layout.
    target.content = null;
    target.back_img = null;
    target.title_tv = null;
    target.tool_right_iv = null;
    target.mToolbar = null;
    target.activity_order_list_rg = null;
    target.activity_order_list_rg_rb_1 = null;
    target.activity_order_list_rg_rb_2 = null;
    target.activity_order_list_rg_rb_3 = null;
    target.drawerLayout = null;
    target.activity_order_list_right_layout = null;
    target.activity_order_list_right_layout_wallet = null;
    target.activity_order_list_grade_num = null;
    target.activity_order_list_register_num = null;
    target.activity_order_list_receipt_num = null;
    target.activity_order_list_today_num = null;
    target.activity_order_list_next = null;
    target.activity_order_list_right_layout_authentication = null;
    target.activity_order_list_right_layout_iv = null;
    target.activity_order_list_right_layout_name = null;
    target.activity_order_list_right_layout_phone = null;
    target.activity_order_list_right_layout_authentication_status = null;
    target.pager_miss_connection = null;
    target.activity_order_list_main = null;
    target.activity_order_list_logout = null;

    // Each anonymous listener holds target, so it is removed from its view; otherwise the view
    // would still reach the activity.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231633.setOnClickListener(null);
    view2131231633 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131231022.setOnClickListener(null);
    view2131231022 = null;
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
    view2131231017.setOnClickListener(null);
    view2131231017 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131231015.setOnClickListener(null);
    view2131231015 = null;

    // Cleared last, so the null check at the top catches any later unbind call.
    this.target = null;
  }
}
