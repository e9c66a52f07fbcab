/*
 * Binds the views of EnjoyMainPrizeActivity4's layout into that activity's fields and routes
 * clicks on seven views to its single onClick method. The constructor looks each view up in
 * source, stores it in the target, and attaches a debounced listener to every clickable one. It
 * also keeps those clickable views in its own fields so that unbind can detach their listeners
 * later. The constructor must run before unbind, and unbind works only once.
 */
package com.daldelin.enjoy.pro.main;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.PrizeCircleLayout2;

/**
 * T is bounded to EnjoyMainPrizeActivity4, so the binder can assign that activity's view fields
 * directly and call its onClick.
 */
public class EnjoyMainPrizeActivity4_ViewBinding<T extends EnjoyMainPrizeActivity4> implements Unbinder {

  /**
   * Non-null from construction until unbind; unbind treats a null here as the sign that the
   * bindings were already cleared.
   */
  protected T target;
  /**
   * Each of the seven ...ClickView fields holds a view that received a click listener in the
   * constructor, so unbind can remove that listener again.
   */
  private View upStandardClickView;
  private View integralExchangeTvClickView;
  private View harvestAllClickView;
  private View detailsClickView;
  private View rulesClickView;
  private View titleLeftClickView;
  private View closeDescIvClickView;

  /**
   * ButterKnife's required lookups throw if an id is missing from source or the view has another
   * type, so the inflated layout must contain every id used below.
   */
  public EnjoyMainPrizeActivity4_ViewBinding(final T target, View source) {
    this.target = target;

    target.activity_enjoy_main_prize_layout3_dynamic_tree = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_dynamic_tree, "field 'activity_enjoy_main_prize_layout3_dynamic_tree'", ImageView.class);

    target.activity_enjoy_main_prize_layout3_rabbit_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_rabbit_iv, "field 'activity_enjoy_main_prize_layout3_rabbit_iv'", ImageView.class);

    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);

    target.activity_enjoy_main_prize_layout3_integral_exchange_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll, "field 'activity_enjoy_main_prize_layout3_integral_exchange_ll'", LinearLayout.class);

    // A view that is both a field and a click target is looked up once as a plain View, cast into
    // the target's field, and kept for the listener. Its description string names both the field
    // and the method for the lookup's error message.
    View view = Utils.findRequiredView(source, R.id.activity_enjoy_main_prize_layout3_up_standard, "field 'activity_enjoy_main_prize_layout3_up_standard' and method 'onClick'");
    target.activity_enjoy_main_prize_layout3_up_standard = Utils.castView(view, R.id.activity_enjoy_main_prize_layout3_up_standard, "field 'activity_enjoy_main_prize_layout3_up_standard'", ImageView.class);
    upStandardClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a posted task
    // re-enables it, so a fast double tap reaches onClick once. Every listener here calls the same
    // target.onClick, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.activity_enjoy_main_prize_layout3_up_standard_num = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_up_standard_num, "field 'activity_enjoy_main_prize_layout3_up_standard_num'", TextView.class);

    target.activity_enjoy_main_prize_layout3_up_standard_num2 = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_up_standard_num2, "field 'activity_enjoy_main_prize_layout3_up_standard_num2'", TextView.class);

    target.activity_enjoy_main_prize_layout3_close_desc_iv_cv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_close_desc_iv_cv, "field 'activity_enjoy_main_prize_layout3_close_desc_iv_cv'", CardView.class);

    target.activity_enjoy_main_prize_layout3_prize_medal_cl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_prize_medal_cl, "field 'activity_enjoy_main_prize_layout3_prize_medal_cl'", ConstraintLayout.class);

    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv, "field 'activity_enjoy_main_prize_layout3_integral_exchange_ll_tv' and method 'onClick'");
    target.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv = Utils.castView(view, R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv, "field 'activity_enjoy_main_prize_layout3_integral_exchange_ll_tv'", TextView.class);
    integralExchangeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_prize_layout3_harvest_all, "field 'activity_enjoy_main_prize_layout3_harvest_all' and method 'onClick'");
    target.activity_enjoy_main_prize_layout3_harvest_all = Utils.castView(view, R.id.activity_enjoy_main_prize_layout3_harvest_all,"field 'activity_enjoy_main_prize_layout3_harvest_all'", ImageView.class);
    harvestAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.activity_enjoy_main_prize_layout3_priza_layout = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_prize_layout3_priza_layout, "field 'activity_enjoy_main_prize_layout3_priza_layout'", PrizeCircleLayout2.class);

    // The details, rules, title-left and close-desc views get only a listener and no target field;
    // the local view variable is reused for each lookup.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_prize_layout3_details, "method 'onClick'");
    detailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_prize_layout3_rules, "method 'onClick'");
    rulesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_prize_layout3_close_desc_iv, "method 'onClick'");
    closeDescIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, and a second call fails here with a clear message
    // instead of failing later on the already-nulled click views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every view field the constructor assigned, so the activity no longer refers to its
    // views through these fields.
    target.activity_enjoy_main_prize_layout3_dynamic_tree = null;
    target.activity_enjoy_main_prize_layout3_rabbit_iv = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_enjoy_main_prize_layout3_integral_exchange_ll = null;
    target.activity_enjoy_main_prize_layout3_up_standard = null;
    target.activity_enjoy_main_prize_layout3_up_standard_num = null;
    target.activity_enjoy_main_prize_layout3_up_standard_num2 = null;
    target.activity_enjoy_main_prize_layout3_close_desc_iv_cv = null;
    target.activity_enjoy_main_prize_layout3_prize_medal_cl = null;
    target.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv = null;
    target.activity_enjoy_main_prize_layout3_harvest_all = null;
    target.activity_enjoy_main_prize_layout3_priza_layout = null;

    // Removing each listener drops the view's reference to an anonymous listener that captures
    // target, and nulling the field ends the binder's own hold on the view.
    upStandardClickView.setOnClickListener(null);
    upStandardClickView = null;
    integralExchangeTvClickView.setOnClickListener(null);
    integralExchangeTvClickView = null;
    harvestAllClickView.setOnClickListener(null);
    harvestAllClickView = null;
    detailsClickView.setOnClickListener(null);
    detailsClickView = null;
    rulesClickView.setOnClickListener(null);
    rulesClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    closeDescIvClickView.setOnClickListener(null);
    closeDescIvClickView = null;

    // Clearing target last makes it the marker that the check at the top of unbind tests.
    this.target = null;
  }
}
