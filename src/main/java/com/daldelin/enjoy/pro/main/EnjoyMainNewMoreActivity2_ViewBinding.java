/*
 * Binds views of EnjoyMainNewMoreActivity2's layout to its fields and routes clicks from fifteen
 * views to the activity's single onClick method. The constructor looks up seven views into target
 * fields, one of them (the value-added card) also clickable. It attaches a debouncing listener to
 * each clickable view and keeps that view in a private field. unbind reverses this: it clears the
 * target's fields, detaches every listener and drops the target, so it may run only once per
 * binding.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Generic over the activity type so a subclass of EnjoyMainNewMoreActivity2 can reuse these
 * bindings; T's bound fields and onClick must be visible from this package.
 */
public class EnjoyMainNewMoreActivity2_ViewBinding<T extends EnjoyMainNewMoreActivity2> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared and makes a second unbind fail.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the other private view fields below do the
   * same for their own ids.
   */
  private View viewValueAddedCv;

  private View viewItemOne;

  private View viewItemTwo;

  private View viewItemThree;

  private View viewItemFour;

  private View viewItemFive;

  private View viewItemSix;

  private View viewItemSeven;

  private View viewItemEight;

  private View viewItemNine;

  private View viewEditLl;

  private View viewOtherOne;

  private View viewOtherThree;

  private View viewOtherTwo;

  private View viewTitleLeft;

  /**
   * The source hierarchy must already contain every id below; the required lookups throw
   * IllegalStateException, quoting the given field or method description, when an id is absent or
   * has the wrong type.
   */
  public EnjoyMainNewMoreActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: these views are only stored on the target and get no listener.
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_main_new_more_layout_item_ten_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_more_layout_item_ten_tv, "field 'activity_enjoy_main_new_more_layout_item_ten_tv'", TextView.class);
    target.activity_enjoy_main_new_more_layout_header_pic = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_more_layout_header_pic, "field 'activity_enjoy_main_new_more_layout_header_pic'", ImageView.class);
    target.activity_enjoy_main_new_more_layout_header_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_more_layout_header_name, "field 'activity_enjoy_main_new_more_layout_header_name'", TextView.class);
    target.activity_enjoy_main_new_more_layout_type = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_more_layout_type, "field 'activity_enjoy_main_new_more_layout_type'", TextView.class);
    target.activity_enjoy_main_new_more_layout_edit = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_new_more_layout_edit, "field 'activity_enjoy_main_new_more_layout_edit'", ImageView.class);
    // The value-added card is both a field and a click source, so it is looked up once untyped,
    // cast to CardView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_new_more_layout_value_added_cv, "field 'activity_enjoy_main_new_more_layout_value_added_cv' and method 'onClick'");
    target.activity_enjoy_main_new_more_layout_value_added_cv = Utils.castView(view, R.id.activity_enjoy_main_new_more_layout_value_added_cv, "field 'activity_enjoy_main_new_more_layout_value_added_cv'", CardView.class);
    viewValueAddedCv = view;
    // DebouncingOnClickListener drops repeat clicks that come in before the previous one is
    // released, then forwards to target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The nine grid items, the edit row, the three "other" entries and the title's left area are
    // click-only: none is stored on the target, so only the private field keeps a reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_one, "method 'onClick'");
    viewItemOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_two, "method 'onClick'");
    viewItemTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_three, "method 'onClick'");
    viewItemThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_four, "method 'onClick'");
    viewItemFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_five, "method 'onClick'");
    viewItemFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_six, "method 'onClick'");
    viewItemSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_seven, "method 'onClick'");
    viewItemSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_eight, "method 'onClick'");
    viewItemEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_nine, "method 'onClick'");
    viewItemNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_new_more_layout_edit_ll, "method 'onClick'");
    viewEditLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_new_more_layout2_other_one, "method 'onClick'");
    viewOtherOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_new_more_layout2_other_three, "method 'onClick'");
    viewOtherThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_new_more_layout2_other_two, "method 'onClick'");
    viewOtherTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call once, when the activity's views are going away; afterwards the target no longer refers to
   * the views and the views no longer reach the target through listeners.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_main_new_more_layout_item_ten_tv = null;
    target.activity_enjoy_main_new_more_layout_header_pic = null;
    target.activity_enjoy_main_new_more_layout_header_name = null;
    target.activity_enjoy_main_new_more_layout_type = null;
    target.activity_enjoy_main_new_more_layout_edit = null;
    target.activity_enjoy_main_new_more_layout_value_added_cv = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the target and would keep it reachable from its view.
    viewValueAddedCv.setOnClickListener(null);
    viewValueAddedCv = null;
    viewItemOne.setOnClickListener(null);
    viewItemOne = null;
    viewItemTwo.setOnClickListener(null);
    viewItemTwo = null;
    viewItemThree.setOnClickListener(null);
    viewItemThree = null;
    viewItemFour.setOnClickListener(null);
    viewItemFour = null;
    viewItemFive.setOnClickListener(null);
    viewItemFive = null;
    viewItemSix.setOnClickListener(null);
    viewItemSix = null;
    viewItemSeven.setOnClickListener(null);
    viewItemSeven = null;
    viewItemEight.setOnClickListener(null);
    viewItemEight = null;
    viewItemNine.setOnClickListener(null);
    viewItemNine = null;
    viewEditLl.setOnClickListener(null);
    viewEditLl = null;
    viewOtherOne.setOnClickListener(null);
    viewOtherOne = null;
    viewOtherThree.setOnClickListener(null);
    viewOtherThree = null;
    viewOtherTwo.setOnClickListener(null);
    viewOtherTwo = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;

    // Cleared last so that the null check above reports any later call.
    this.target = null;
  }
}
