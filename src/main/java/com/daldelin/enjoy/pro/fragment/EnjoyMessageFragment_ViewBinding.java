/*
 * Binds the message screen's widgets to fields of an EnjoyMessageFragment and routes clicks from
 * seven views to that fragment's single onClick method. The constructor looks up every view by id
 * in the supplied source layout, stores fourteen of them in the fragment's fields, and attaches a
 * debouncing click listener to seven views. unbind reverses this, clearing the fields and
 * detaching the listeners. It can be called only once per instance; a second call throws because
 * the stored target has already been cleared.
 */
package com.daldelin.enjoy.pro.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * The type parameter lets the same binder serve EnjoyMessageFragment or any subclass, as long as
 * the subclass keeps the bound fields and onClick reachable from this package.
 */
public class EnjoyMessageFragment_ViewBinding<T extends EnjoyMessageFragment> implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; unbind uses null here as the sign that
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Each ClickView field keeps the view that received a listener so unbind can detach it later;
   * five, read and six have no fragment field, so these are their only references.
   */
  private View oneClickView;

  private View twoClickView;

  private View fourClickView;

  private View cvClickView;

  private View fiveClickView;

  private View readClickView;

  private View sixClickView;

  /**
   * Lookups run top to bottom against source, and a missing id makes the Utils lookup throw,
   * leaving the fragment with only the fields assigned before that point.
   */
  public EnjoyMessageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it to the given class in one step; the
    // quoted description is only used to build the error message when the id is absent or the type
    // does not match.
    target.fragment_enjoy_message_layout_ranking = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_ranking, "field 'fragment_enjoy_message_layout_ranking'", TextView.class);
    target.fragment_enjoy_message_layout_system_message = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_system_message, "field 'fragment_enjoy_message_layout_system_message'", TextView.class);
    target.fragment_enjoy_message_layout_harp_count = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_harp_count, "field 'fragment_enjoy_message_layout_harp_count'", TextView.class);
    // Views that are both a field and a click source are looked up once with findRequiredView and
    // then cast with castView, so the field and the listener refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_message_layout_one, "field 'fragment_enjoy_message_layout_one' and method 'onClick'");
    target.fragment_enjoy_message_layout_one = Utils.castView(view, R.id.fragment_enjoy_message_layout_one, "field 'fragment_enjoy_message_layout_one'", CardView.class);
    oneClickView = view;
    // Every listener forwards the clicked view itself to the same target.onClick, so the fragment
    // has to tell the seven sources apart from that argument; the debouncing base class suppresses
    // clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_message_layout_two, "field 'fragment_enjoy_message_layout_two' and method 'onClick'");
    target.fragment_enjoy_message_layout_two = Utils.castView(view, R.id.fragment_enjoy_message_layout_two, "field 'fragment_enjoy_message_layout_two'", CardView.class);
    twoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_message_layout_four, "field 'fragment_enjoy_message_layout_four' and method 'onClick'");
    target.fragment_enjoy_message_layout_four = Utils.castView(view, R.id.fragment_enjoy_message_layout_four, "field 'fragment_enjoy_message_layout_four'", CardView.class);
    fourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_message_layout_cv, "field 'fragment_enjoy_message_layout_cv' and method 'onClick'");
    target.fragment_enjoy_message_layout_cv = Utils.castView(view, R.id.fragment_enjoy_message_layout_cv, "field 'fragment_enjoy_message_layout_cv'", CardView.class);
    cvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fragment_enjoy_message_layout_ranking_ll = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_ranking_ll, "field 'fragment_enjoy_message_layout_ranking_ll'", LinearLayout.class);
    target.fragment_enjoy_message_layout_ranking_no_tv = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_ranking_no_tv, "field 'fragment_enjoy_message_layout_ranking_no_tv'", TextView.class);
    target.fragment_enjoy_message_layout_message_system_new_num = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_message_system_new_num, "field 'fragment_enjoy_message_layout_message_system_new_num'", TextView.class);
    target.fragment_enjoy_message_layout_message_device_new_num = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_message_device_new_num, "field 'fragment_enjoy_message_layout_message_device_new_num'", TextView.class);
    target.fragment_enjoy_message_layout_message_order_new_num = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_message_order_new_num, "field 'fragment_enjoy_message_layout_message_order_new_num'", TextView.class);
    target.fragment_enjoy_message_layout_message_integral_new_num = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_message_integral_new_num, "field 'fragment_enjoy_message_layout_message_integral_new_num'", TextView.class);
    target.fragment_enjoy_message_layout_message_comment_new_num = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_message_layout_message_comment_new_num, "field 'fragment_enjoy_message_layout_message_comment_new_num'", TextView.class);
    // From here on the three views are click sources only: the description names just the method,
    // and nothing is written into the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_message_layout_five, "method 'onClick'");
    fiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_message_layout_read, "method 'onClick'");
    readClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_message_layout_six, "method 'onClick'");
    sixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local makes the null check and every later write use the same
    // reference.
    final T target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields drops its references to the views, which are no longer valid
    // after this binder is released.
    target.fragment_enjoy_message_layout_ranking = null;
    target.fragment_enjoy_message_layout_system_message = null;
    target.fragment_enjoy_message_layout_harp_count = null;
    target.fragment_enjoy_message_layout_one = null;
    target.fragment_enjoy_message_layout_two = null;
    target.fragment_enjoy_message_layout_four = null;
    target.fragment_enjoy_message_layout_cv = null;
    target.fragment_enjoy_message_layout_ranking_ll = null;
    target.fragment_enjoy_message_layout_ranking_no_tv = null;
    target.fragment_enjoy_message_layout_message_system_new_num = null;
    target.fragment_enjoy_message_layout_message_device_new_num = null;
    target.fragment_enjoy_message_layout_message_order_new_num = null;
    target.fragment_enjoy_message_layout_message_integral_new_num = null;
    target.fragment_enjoy_message_layout_message_comment_new_num = null;

    // The anonymous listeners capture target, so removing them from each view stops the views from
    // keeping the fragment reachable or calling onClick after unbind.
    oneClickView.setOnClickListener(null);
    oneClickView = null;
    twoClickView.setOnClickListener(null);
    twoClickView = null;
    fourClickView.setOnClickListener(null);
    fourClickView = null;
    cvClickView.setOnClickListener(null);
    cvClickView = null;
    fiveClickView.setOnClickListener(null);
    fiveClickView = null;
    readClickView.setOnClickListener(null);
    readClickView = null;
    sixClickView.setOnClickListener(null);
    sixClickView = null;

    // Clearing target comes last and is what makes any later unbind call fail the check at the
    // top.
    this.target = null;
  }
}
