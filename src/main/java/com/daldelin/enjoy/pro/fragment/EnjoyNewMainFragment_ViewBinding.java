/*
 * Binds the new main screen's widgets to fields of an EnjoyNewMainFragment and routes clicks from
 * twenty views to that fragment's single onClick method. The constructor looks up each view by id
 * in the given source layout and assigns eighteen of them to fragment fields. These include a
 * SmartRefreshLayout, a RecyclerView banner and a CircleImageView avatar. It also attaches a
 * debouncing click listener to twenty views, two of which are also fields. unbind then nulls those
 * fields, detaches every listener and clears the stored target, so it must be called exactly once
 * after construction.
 */
package com.daldelin.enjoy.pro.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared generic over EnjoyNewMainFragment so a subclass can reuse these bindings, provided the
 * bound fields and onClick stay accessible from this package.
 */
public class EnjoyNewMainFragment_ViewBinding<T extends EnjoyNewMainFragment> implements Unbinder {
  /**
   * Stays set from construction until unbind; null afterwards and then used to reject a second
   * unbind.
   */
  protected T target;

  /**
   * The twenty ClickView fields remember which views got a listener so unbind can remove exactly
   * those listeners; for the eighteen click-only views these fields are the binder's only
   * references.
   */
  private View noDeviceLlClickView;

  private View switchLlClickView;

  private View searchRlClickView;

  private View goToJfClickView;

  private View todayParCvClickView;

  private View itemOneClickView;

  private View itemTwoClickView;

  private View itemThreeClickView;

  private View itemFourClickView;

  private View itemFiveClickView;

  private View itemSixClickView;

  private View itemSevenClickView;

  private View itemEightClickView;

  private View itemNineClickView;

  private View itemTenClickView;

  private View itemPinaoCvClickView;

  private View itemGuzhengCvClickView;

  private View itemBookCvClickView;

  private View itemMetronomeCvClickView;

  private View usernameEditClickView;

  /**
   * Work proceeds in source order, and any lookup that fails throws immediately, so the fragment
   * may be left with only some of its fields assigned.
   */
  public EnjoyNewMainFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This ImageView field and the click-only view go_to_jf further down use different ids, so
    // binding one does not bind the other.
    target.fragment_enjoy_new_main_layout2_go_to_jf_iv = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout2_go_to_jf_iv, "field 'fragment_enjoy_new_main_layout2_go_to_jf_iv'", ImageView.class);
    // The refresh container is typed as SmartRefreshLayout from the third-party library; the
    // layout's view with this id must be of that class or the cast inside the lookup fails.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.fragment_enjoy_new_main_layout2_item_four_gif = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout2_item_four_gif, "field 'fragment_enjoy_new_main_layout2_item_four_gif'", ImageView.class);
    target.fragment_enjoy_new_main_layout3_edit_next = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_edit_next, "field 'fragment_enjoy_new_main_layout3_edit_next'", ImageView.class);
    target.fragment_enjoy_new_main_layout3_online_tv = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_online_tv, "field 'fragment_enjoy_new_main_layout3_online_tv'", TextView.class);
    target.fragment_enjoy_new_main_layout3_online_shape = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_online_shape, "field 'fragment_enjoy_new_main_layout3_online_shape'", TextView.class);
    target.fragment_enjoy_new_main_layout3_has_device_ll = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_has_device_ll, "field 'fragment_enjoy_new_main_layout3_has_device_ll'", LinearLayout.class);
    // no_device_ll is both a field and a click source, so it is looked up once and then cast, and
    // the fragment field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_no_device_ll, "field 'fragment_enjoy_new_main_layout3_no_device_ll' and method 'onClick'");
    target.fragment_enjoy_new_main_layout3_no_device_ll = Utils.castView(view, R.id.fragment_enjoy_new_main_layout3_no_device_ll, "field 'fragment_enjoy_new_main_layout3_no_device_ll'", LinearLayout.class);
    noDeviceLlClickView = view;
    // Each listener forwards the clicked view to the same target.onClick, leaving the fragment to
    // branch on that view; the debouncing base class suppresses clicks that follow one another too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fragment_enjoy_new_main_layout3_humidity_tv = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_humidity_tv, "field 'fragment_enjoy_new_main_layout3_humidity_tv'", TextView.class);
    target.fragment_enjoy_new_main_layout3_temperature_tv = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_temperature_tv, "field 'fragment_enjoy_new_main_layout3_temperature_tv'", TextView.class);
    target.fragment_enjoy_new_main_layout3_username_tv = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_username_tv, "field 'fragment_enjoy_new_main_layout3_username_tv'", TextView.class);
    target.fragment_enjoy_new_main_layout3_task_name = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_task_name, "field 'fragment_enjoy_new_main_layout3_task_name'", TextView.class);
    target.fragment_enjoy_new_main_layout3_instruments_name = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_instruments_name, "field 'fragment_enjoy_new_main_layout3_instruments_name'", TextView.class);
    // The avatar must be a CircleImageView from the hdodenhof library in the layout, since the
    // typed lookup casts to that class.
    target.fragment_enjoy_new_main_layout3_avatar = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_avatar, "field 'fragment_enjoy_new_main_layout3_avatar'", CircleImageView.class);
    target.fragment_enjoy_new_main_layout3_exe_time = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_exe_time, "field 'fragment_enjoy_new_main_layout3_exe_time'", TextView.class);
    target.fragment_enjoy_new_main_layout3_progress_time = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_progress_time, "field 'fragment_enjoy_new_main_layout3_progress_time'", TextView.class);
    // The banner is bound as a plain RecyclerView; this binder only assigns the view and leaves
    // adapter and layout setup to the fragment.
    target.fragment_enjoy_new_main_layout3_banner = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout3_banner, "field 'fragment_enjoy_new_main_layout3_banner'", RecyclerView.class);
    // switch_ll is the second of the two views that are both a field and a click source; every
    // later block binds a listener only.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_switch_ll, "field 'fragment_enjoy_new_main_layout3_switch_ll' and method 'onClick'");
    target.fragment_enjoy_new_main_layout3_switch_ll = Utils.castView(view, R.id.fragment_enjoy_new_main_layout3_switch_ll, "field 'fragment_enjoy_new_main_layout3_switch_ll'", LinearLayout.class);
    switchLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here to the end of the constructor, each block attaches a listener without writing a
    // fragment field, as the description text naming only the method shows.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout2_search_rl, "method 'onClick'");
    searchRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout2_go_to_jf, "method 'onClick'");
    goToJfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_today_par_cv, "method 'onClick'");
    todayParCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Items one through ten, plus the four CardView-named items after them, all funnel into the
    // same onClick, so adding another item here also needs a matching branch in the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_one, "method 'onClick'");
    itemOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_two, "method 'onClick'");
    itemTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_three, "method 'onClick'");
    itemThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_four, "method 'onClick'");
    itemFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_five, "method 'onClick'");
    itemFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_six, "method 'onClick'");
    itemSixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_seven, "method 'onClick'");
    itemSevenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_eight, "method 'onClick'");
    itemEightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_nine, "method 'onClick'");
    itemNineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_ten, "method 'onClick'");
    itemTenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_pinao_cv, "method 'onClick'");
    itemPinaoCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_guzheng_cv, "method 'onClick'");
    itemGuzhengCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_book_cv, "method 'onClick'");
    itemBookCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_item_metronome_cv, "method 'onClick'");
    itemMetronomeCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The username edit view is only clickable here; the username text itself is bound separately
    // as username_tv.
    view = Utils.findRequiredView(source, R.id.fragment_enjoy_new_main_layout3_username_edit, "method 'onClick'");
    usernameEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the null check and the field writes on one reference.
    final T target = this.target;
    // A second call to unbind arrives with target already null and fails here instead of hitting
    // the cleared click-view fields.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");

    // All eighteen fields assigned in the constructor are cleared so the fragment holds no view
    // references after unbind.
    target.fragment_enjoy_new_main_layout2_go_to_jf_iv = null;
    target.refresh = null;
    target.fragment_enjoy_new_main_layout2_item_four_gif = null;
    target.fragment_enjoy_new_main_layout3_edit_next = null;
    target.fragment_enjoy_new_main_layout3_online_tv = null;
    target.fragment_enjoy_new_main_layout3_online_shape = null;
    target.fragment_enjoy_new_main_layout3_has_device_ll = null;
    target.fragment_enjoy_new_main_layout3_no_device_ll = null;
    target.fragment_enjoy_new_main_layout3_humidity_tv = null;
    target.fragment_enjoy_new_main_layout3_temperature_tv = null;
    target.fragment_enjoy_new_main_layout3_username_tv = null;
    target.fragment_enjoy_new_main_layout3_task_name = null;
    target.fragment_enjoy_new_main_layout3_instruments_name = null;
    target.fragment_enjoy_new_main_layout3_avatar = null;
    target.fragment_enjoy_new_main_layout3_exe_time = null;
    target.fragment_enjoy_new_main_layout3_progress_time = null;
    target.fragment_enjoy_new_main_layout3_banner = null;
    target.fragment_enjoy_new_main_layout3_switch_ll = null;

    // Each listener captures target, so detaching it from the view prevents clicks from reaching
    // the fragment and prevents the views from keeping the fragment reachable.
    noDeviceLlClickView.setOnClickListener(null);
    noDeviceLlClickView = null;
    switchLlClickView.setOnClickListener(null);
    switchLlClickView = null;
    searchRlClickView.setOnClickListener(null);
    searchRlClickView = null;
    goToJfClickView.setOnClickListener(null);
    goToJfClickView = null;
    todayParCvClickView.setOnClickListener(null);
    todayParCvClickView = null;
    // The item listeners are removed in the same order they were attached, one set-then-null pair
    // per view.
    itemOneClickView.setOnClickListener(null);
    itemOneClickView = null;
    itemTwoClickView.setOnClickListener(null);
    itemTwoClickView = null;
    itemThreeClickView.setOnClickListener(null);
    itemThreeClickView = null;
    itemFourClickView.setOnClickListener(null);
    itemFourClickView = null;
    itemFiveClickView.setOnClickListener(null);
    itemFiveClickView = null;
    itemSixClickView.setOnClickListener(null);
    itemSixClickView = null;
    itemSevenClickView.setOnClickListener(null);
    itemSevenClickView = null;
    itemEightClickView.setOnClickListener(null);
    itemEightClickView = null;
    itemNineClickView.setOnClickListener(null);
    itemNineClickView = null;
    itemTenClickView.setOnClickListener(null);
    itemTenClickView = null;
    itemPinaoCvClickView.setOnClickListener(null);
    itemPinaoCvClickView = null;
    itemGuzhengCvClickView.setOnClickListener(null);
    itemGuzhengCvClickView = null;
    itemBookCvClickView.setOnClickListener(null);
    itemBookCvClickView = null;
    itemMetronomeCvClickView.setOnClickListener(null);
    itemMetronomeCvClickView = null;
    usernameEditClickView.setOnClickListener(null);
    usernameEditClickView = null;

    // Clearing target last leaves the binder spent, so any further unbind call throws.
    this.target = null;
  }
}
