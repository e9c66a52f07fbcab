/*
 * Connects ClientHomeActivity's view fields and click handler to its inflated layout. The
 * constructor looks up each required view in the source view, casts it to the field's type and
 * assigns it. For the seven clickable views it also keeps the view in its own field and installs a
 * debouncing listener that forwards to target.onClick. unbind reverses this: it clears all sixteen
 * fields on the target, removes the seven listeners, and may be called only once. The ids and
 * fields here must stay in step with the activity's @BindView and @OnClick lists.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClientHomeActivity_ViewBinding<T extends ClientHomeActivity> implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind, which also makes
   * it the already-unbound flag.
   */
  protected T target;

  /**
   * Each of these fields keeps one clickable view, so unbind can remove its listener after the
   * activity's own field has been cleared.
   */
  private View view2131231197;

  private View view2131230814;

  private View view2131231637;

  private View view2131230813;

  private View view2131230812;

  private View view2131230804;

  private View view2131230815;

  /**
   * Must run on the main thread. A missing view, or one of the wrong type, makes ButterKnife
   * throw, and the quoted string names the field and method in the message.
   */
  @UiThread
  public ClientHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView and then cast, because the same View is
    // needed both for the field and for the listener; the other views use findRequiredViewAsType
    // in one step.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view2131231197 = view;
    // DebouncingOnClickListener filters rapid repeat clicks and then calls doClick, which passes
    // the clicked view to target.onClick; the activity switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.tool_bar_iv = Utils.findRequiredViewAsType(source, R.id.tool_bar_iv, "field 'tool_bar_iv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_home_reserve_regulation_layout, "field 'activity_client_home_reserve_regulation_layout' and method 'onClick'");
    target.activity_client_home_reserve_regulation_layout = Utils.castView(view, R.id.activity_client_home_reserve_regulation_layout, "field 'activity_client_home_reserve_regulation_layout'", CardView.class);
    view2131230814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_middle_layout, "field 'tool_bar_middle_layout' and method 'onClick'");
    target.tool_bar_middle_layout = Utils.castView(view, R.id.tool_bar_middle_layout, "field 'tool_bar_middle_layout'", LinearLayout.class);
    view2131231637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_home_reserve_order_layout, "field 'activity_client_home_reserve_order_layout' and method 'onClick'");
    target.activity_client_home_reserve_order_layout = Utils.castView(view, R.id.activity_client_home_reserve_order_layout, "field 'activity_client_home_reserve_order_layout'", CardView.class);
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_client_home_reserve_instrument_layout, "field 'activity_client_home_reserve_instrument_layout' and method 'onClick'");
    target.activity_client_home_reserve_instrument_layout = Utils.castView(view, R.id.activity_client_home_reserve_instrument_layout, "field 'activity_client_home_reserve_instrument_layout'", CardView.class);
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_client_home_has_message = Utils.findRequiredViewAsType(source, R.id.activity_client_home_has_message, "field 'activity_client_home_has_message'", LinearLayout.class);
    target.activity_client_home_no_message = Utils.findRequiredViewAsType(source, R.id.activity_client_home_no_message, "field 'activity_client_home_no_message'", TextView.class);
    // The evaluate link forwards to the same onClick, where orderId is read at tap time.
    view = Utils.findRequiredView(source, R.id.activity_client_home_go_to_pj, "field 'activity_client_home_go_to_pj' and method 'onClick'");
    target.activity_client_home_go_to_pj = Utils.castView(view, R.id.activity_client_home_go_to_pj, "field 'activity_client_home_go_to_pj'", TextView.class);
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_client_home_has_message_iv = Utils.findRequiredViewAsType(source, R.id.activity_client_home_has_message_iv, "field 'activity_client_home_has_message_iv'", CircleImageView.class);
    target.activity_client_home_has_message_name = Utils.findRequiredViewAsType(source, R.id.activity_client_home_has_message_name, "field 'activity_client_home_has_message_name'", TextView.class);
    target.activity_client_home_has_message_level = Utils.findRequiredViewAsType(source, R.id.activity_client_home_has_message_level, "field 'activity_client_home_has_message_level'", TextView.class);
    target.activity_client_home_has_message_order_no = Utils.findRequiredViewAsType(source, R.id.activity_client_home_has_message_order_no, "field 'activity_client_home_has_message_order_no'", TextView.class);
    target.activity_client_home_has_message_order_time = Utils.findRequiredViewAsType(source, R.id.activity_client_home_has_message_order_time, "field 'activity_client_home_has_message_order_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_client_home_test, "field 'activity_client_home_test' and method 'onClick'");
    target.activity_client_home_test = Utils.castView(view, R.id.activity_client_home_test, "field 'activity_client_home_test'", TextView.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass override to call this method. A second call finds target null
   * and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to its views.
    target.back_img = null;
    target.title_tv = null;
    target.tool_bar_iv = null;
    target.activity_client_home_reserve_regulation_layout = null;
    target.tool_bar_middle_layout = null;
    target.activity_client_home_reserve_order_layout = null;
    target.activity_client_home_reserve_instrument_layout = null;
    target.activity_client_home_has_message = null;
    target.activity_client_home_no_message = null;
    target.activity_client_home_go_to_pj = null;
    target.activity_client_home_has_message_iv = null;
    target.activity_client_home_has_message_name = null;
    target.activity_client_home_has_message_level = null;
    target.activity_client_home_has_message_order_no = null;
    target.activity_client_home_has_message_order_time = null;
    target.activity_client_home_test = null;

    // Each anonymous listener captures target, so leaving one attached would keep the activity
    // reachable from its view.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131231637.setOnClickListener(null);
    view2131231637 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;

    // Nulling target last marks the binding as released, which is what the check at the start of
    // unbind tests.
    this.target = null;
  }
}
