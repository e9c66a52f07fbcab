/*
 * Binds the views of the inflated "mine" layout into fields of the target fragment, and routes
 * clicks on fifteen views to the target's single onClick(View). The constructor looks each view up
 * by id under the root it is given. Utils throws IllegalStateException if a required id is missing
 * or if the view has the wrong type, and the description string in each lookup names the field or
 * method in that error. The clickable views are also kept in private fields so that unbind() can
 * detach their listeners. unbind() may run only once after construction, because it nulls target
 * and a second call then throws.
 */
package com.daldelin.enjoy.pro.fragment;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyNewMineFragment_ViewBinding<T extends EnjoyNewMineFragment> implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind(), and that null is how unbind() detects
   * a repeated call.
   */
  protected T target;

  /**
   * This and the fourteen fields below hold the views that got click listeners, so unbind() can
   * remove each listener even when the target has no field for that view.
   */
  private View vipOpenView;

  private View rememberLlView;

  private View editInfoLlView;

  private View setLlView;

  private View aboutLlView;

  private View opinionLlView;

  private View myDeviceLlView;

  private View orderLlView;

  private View myCollectionLlView;

  private View payLlView;

  private View myWorksLlView;

  private View schoolLlView;

  private View myMedalLlView;

  private View recordLlView;

  private View medalRvRlView;

  /**
   * The target parameter is final because every anonymous listener below captures it. Each
   * listener passes the clicked view through, so the fragment's onClick must tell the views apart,
   * for example by id.
   */
  public EnjoyNewMineFragment_ViewBinding(final T target, View view) {
    this.target = target;

    // A reused temporary holding each clickable view in turn, between the lookup and the listener
    // registration.
    View view1;
    target.fragment_enjoy_mine_new_layout_username = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_layout_username, "field \'fragment_enjoy_mine_new_layout_username\'", TextView.class);
    target.fragment_enjoy_mine_layout_nick_iv = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_layout_nick_iv, "field \'fragment_enjoy_mine_layout_nick_iv\'", ImageView.class);
    target.fragment_enjoy_mine_new_layout_member_time_tv = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_layout_member_time_tv, "field \'fragment_enjoy_mine_new_layout_member_time_tv\'", TextView.class);
    target.fragment_enjoy_mine_new_style_layout_edu_cv = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_style_layout_edu_cv, "field \'fragment_enjoy_mine_new_style_layout_edu_cv\'", CardView.class);
    // Lookup and cast are separate steps here because the same View object is needed both as the
    // typed LinearLayout field on the target and as the holder of the click listener.
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_style_layout3_vip_open, "field \'fragment_enjoy_mine_new_style_layout3_vip_open\' and method \'onClick\'");
    target.fragment_enjoy_mine_new_style_layout3_vip_open = Utils.castView(view1, R.id.fragment_enjoy_mine_new_style_layout3_vip_open, "field \'fragment_enjoy_mine_new_style_layout3_vip_open\'", LinearLayout.class);
    vipOpenView = view1;
    // ButterKnife's debouncing listener ignores clicks on any debounced view until a re-enable
    // posted to the main thread has run, so a fast double tap calls onClick only once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain typed lookup with no listener, so the field is only filled and nothing is kept for
    // unbind().
    target.fragment_enjoy_mine_new_layout_remember_ll_status = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_layout_remember_ll_status, "field \'fragment_enjoy_mine_new_layout_remember_ll_status\'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_remember_ll, "field \'fragment_enjoy_mine_new_layout_remember_ll\' and method \'onClick\'");
    target.fragment_enjoy_mine_new_layout_remember_ll = Utils.castView(view1, R.id.fragment_enjoy_mine_new_layout_remember_ll, "field \'fragment_enjoy_mine_new_layout_remember_ll\'", LinearLayout.class);
    rememberLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fragment_enjoy_mine_new_layout_edit_info_tv = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_layout_edit_info_tv, "field \'fragment_enjoy_mine_new_layout_edit_info_tv\'", TextView.class);
    target.fragment_enjoy_mine_new_style_layout4_medal_rv = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_style_layout4_medal_rv, "field \'fragment_enjoy_mine_new_style_layout4_medal_rv\'", RecyclerView.class);
    target.fragment_enjoy_mine_new_style_layout4_medal_next_tv = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_style_layout4_medal_next_tv, "field \'fragment_enjoy_mine_new_style_layout4_medal_next_tv\'", TextView.class);
    target.fragment_enjoy_mine_new_style_layout4_medal_empty_tv = Utils.findRequiredViewAsType(view, R.id.fragment_enjoy_mine_new_style_layout4_medal_empty_tv, "field \'fragment_enjoy_mine_new_style_layout4_medal_empty_tv\'", TextView.class);
    // From here on, each view only gets a listener and there is no target field, which is why the
    // error description mentions only the method.
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_edit_info_ll, "method \'onClick\'");
    editInfoLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_set_ll, "method \'onClick\'");
    setLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_about_ll, "method \'onClick\'");
    aboutLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_opinion_ll, "method \'onClick\'");
    opinionLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_my_device_ll, "method \'onClick\'");
    myDeviceLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_order_ll, "method \'onClick\'");
    orderLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_my_collection_ll, "method \'onClick\'");
    myCollectionLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_pay_ll, "method \'onClick\'");
    payLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_my_works_ll, "method \'onClick\'");
    myWorksLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_school_ll, "method \'onClick\'");
    schoolLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_my_medal_ll, "method \'onClick\'");
    myMedalLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_layout_record_ll, "method \'onClick\'");
    recordLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is the container around the medal RecyclerView, so a tap on that area is routed to
    // the same onClick as the menu rows.
    view1 = Utils.findRequiredView(view, R.id.fragment_enjoy_mine_new_style_layout4_medal_rv_rl, "method \'onClick\'");
    medalRvRlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is used so the null check and all the field clearing act on the same reference.
    T target = this.target;
    // Calling unbind() twice ends here, because the first call set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the eleven fields that were bound keeps the fragment from holding views after its
    // layout is gone.
    target.fragment_enjoy_mine_new_layout_username = null;
    target.fragment_enjoy_mine_layout_nick_iv = null;
    target.fragment_enjoy_mine_new_layout_member_time_tv = null;
    target.fragment_enjoy_mine_new_style_layout_edu_cv = null;
    target.fragment_enjoy_mine_new_style_layout3_vip_open = null;
    target.fragment_enjoy_mine_new_layout_remember_ll_status = null;
    target.fragment_enjoy_mine_new_layout_remember_ll = null;
    target.fragment_enjoy_mine_new_layout_edit_info_tv = null;
    target.fragment_enjoy_mine_new_style_layout4_medal_rv = null;
    target.fragment_enjoy_mine_new_style_layout4_medal_next_tv = null;
    target.fragment_enjoy_mine_new_style_layout4_medal_empty_tv = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep a
    // listener that holds the target fragment.
    vipOpenView.setOnClickListener(null);
    vipOpenView = null;
    rememberLlView.setOnClickListener(null);
    rememberLlView = null;
    editInfoLlView.setOnClickListener(null);
    editInfoLlView = null;
    setLlView.setOnClickListener(null);
    setLlView = null;
    aboutLlView.setOnClickListener(null);
    aboutLlView = null;
    opinionLlView.setOnClickListener(null);
    opinionLlView = null;
    myDeviceLlView.setOnClickListener(null);
    myDeviceLlView = null;
    orderLlView.setOnClickListener(null);
    orderLlView = null;
    myCollectionLlView.setOnClickListener(null);
    myCollectionLlView = null;
    payLlView.setOnClickListener(null);
    payLlView = null;
    myWorksLlView.setOnClickListener(null);
    myWorksLlView = null;
    schoolLlView.setOnClickListener(null);
    schoolLlView = null;
    myMedalLlView.setOnClickListener(null);
    myMedalLlView = null;
    recordLlView.setOnClickListener(null);
    recordLlView = null;
    medalRvRlView.setOnClickListener(null);
    medalRvRlView = null;

    // This runs last so that a call which fails partway through clearing leaves target set.
    this.target = null;
  }
}
