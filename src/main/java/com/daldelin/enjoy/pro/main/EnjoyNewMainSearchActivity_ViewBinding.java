/*
 * Binds the search screen's views into an EnjoyNewMainSearchActivity and sends clicks on the
 * cancel and delete views to its onClick(View). The constructor resolves each view by id under
 * source and type-checks it. It keeps the two clickable views in private fields so that unbind can
 * detach their listeners. After unbind, the target's view fields are null and any further unbind
 * throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.view.tagflow.TagFlowLayout;

public class EnjoyNewMainSearchActivity_ViewBinding<T extends EnjoyNewMainSearchActivity> implements Unbinder {
  /**
   * A null value means unbind already ran.
   */
  protected T target;

  /**
   * Kept so that unbind can reach the cancel view after the target's own field has been cleared.
   */
  private View cancelClick;

  private View deleteClick;

  /**
   * Every lookup here is required, so a layout missing any id, or holding a view of another class
   * under it, makes construction throw with the quoted description.
   */
  public EnjoyNewMainSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The search EditText is only stored as a field, and no listener is attached here.
    target.search_result_et = Utils.findRequiredViewAsType(source, R.id.search_result_et, "field 'search_result_et'", EditText.class);
    // Found first as a plain View, then cast, because the same view is both stored as a TextView
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_search_layout_cancel, "field 'activity_enjoy_new_main_search_layout_cancel' and method 'onClick'");
    target.activity_enjoy_new_main_search_layout_cancel = Utils.castView(view, R.id.activity_enjoy_new_main_search_layout_cancel, "field 'activity_enjoy_new_main_search_layout_cancel'", TextView.class);
    cancelClick = view;
    // Clicks reach the activity's shared onClick with the view itself, so the activity branches on
    // its id. Quick repeat clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The delete view must be an ImageView, or castView throws.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_search_layout_delete, "field 'activity_enjoy_new_main_search_layout_delete' and method 'onClick'");
    target.activity_enjoy_new_main_search_layout_delete = Utils.castView(view, R.id.activity_enjoy_new_main_search_layout_delete, "field 'activity_enjoy_new_main_search_layout_delete'", ImageView.class);
    deleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views are bound as fields only. They include a project TagFlowLayout, a
    // support TabLayout and a RecyclerView, whose classes must match the layout exactly or be
    // subclasses of these.
    target.activity_enjoy_new_main_search_layout_tfl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_tfl, "field 'activity_enjoy_new_main_search_layout_tfl'", TagFlowLayout.class);
    target.activity_enjoy_new_main_search_layout_no_search_layout = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_no_search_layout, "field 'activity_enjoy_new_main_search_layout_no_search_layout'", LinearLayout.class);
    target.activity_enjoy_new_main_search_layout_tb = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_tb, "field 'activity_enjoy_new_main_search_layout_tb'", TabLayout.class);
    target.activity_enjoy_new_main_search_layout_content_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_content_ll, "field 'activity_enjoy_new_main_search_layout_content_ll'", LinearLayout.class);
    target.activity_enjoy_new_main_search_layout_no_content_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_no_content_ll, "field 'activity_enjoy_new_main_search_layout_no_content_ll'", LinearLayout.class);
    target.activity_enjoy_new_main_search_layout_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_rv, "field 'activity_enjoy_new_main_search_layout_rv'", RecyclerView.class);
    target.activity_enjoy_new_main_search_layout_rv_empty_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_rv_empty_rl, "field 'activity_enjoy_new_main_search_layout_rv_empty_rl'", RelativeLayout.class);
    target.activity_enjoy_new_main_search_layout_rv_empty_rl_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_new_main_search_layout_rv_empty_rl_tv, "field 'activity_enjoy_new_main_search_layout_rv_empty_rl_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise hit null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.search_result_et = null;
    target.activity_enjoy_new_main_search_layout_cancel = null;
    target.activity_enjoy_new_main_search_layout_delete = null;
    target.activity_enjoy_new_main_search_layout_tfl = null;
    target.activity_enjoy_new_main_search_layout_no_search_layout = null;
    target.activity_enjoy_new_main_search_layout_tb = null;
    target.activity_enjoy_new_main_search_layout_content_ll = null;
    target.activity_enjoy_new_main_search_layout_no_content_ll = null;
    target.activity_enjoy_new_main_search_layout_rv = null;
    target.activity_enjoy_new_main_search_layout_rv_empty_rl = null;
    target.activity_enjoy_new_main_search_layout_rv_empty_rl_tv = null;

    // Detaching listeners drops their captured reference to target, so the views stop keeping the
    // activity alive.
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    deleteClick.setOnClickListener(null);
    deleteClick = null;

    // Nulled last, so the guard above rejects any later call.
    this.target = null;
  }
}
