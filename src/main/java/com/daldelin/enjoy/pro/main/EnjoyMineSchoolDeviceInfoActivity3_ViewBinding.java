/*
 * Binds the device-info layout's views into the fields of an EnjoyMineSchoolDeviceInfoActivity3
 * and sends clicks on three of those views to its onClick(View), then unbind undoes all of it. The
 * constructor looks up every view by id under source and checks its type. It also keeps each
 * clickable view in a private field so that unbind can later remove its listener. The target's
 * view fields are only valid between construction and unbind. unbind works only once, because it
 * nulls target, and a second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSchoolDeviceInfoActivity3_ViewBinding<T extends EnjoyMineSchoolDeviceInfoActivity3> implements Unbinder {
  /**
   * Nulled by unbind; a null value is how unbind detects that bindings were already cleared.
   */
  protected T target;

  /**
   * Holds the same view as the target's campus LinearLayout field. It is kept here so that unbind
   * can detach the listener even after the target field has been nulled.
   */
  private View campusLlClick;

  /**
   * The back view in the title bar is bound for clicks only and gets no field on the target, so
   * this is its only reference.
   */
  private View leftClick;

  private View copyClick;

  /**
   * source is the root to search under. Each required lookup throws if its id is missing or the
   * view has the wrong class, and the description string goes into that error, so the layout must
   * contain every id listed here.
   */
  public EnjoyMineSchoolDeviceInfoActivity3_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_device_number = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_device_number, "field 'activity_enjoy_main_device_detail_layout_device_number'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_show_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_show_tv, "field 'activity_enjoy_main_device_detail_layout_belong_show_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_alone_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_alone_tv, "field 'activity_enjoy_main_device_detail_layout_belong_alone_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_mechanism = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_mechanism, "field 'activity_enjoy_main_device_detail_layout_belong_mechanism'", LinearLayout.class);
    // The lookup and the cast are separate steps because the one view serves as both a typed field
    // and a click target. castView fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll, "field 'activity_enjoy_main_device_detail_layout_belong_campus_ll' and method 'onClick'");
    target.activity_enjoy_main_device_detail_layout_belong_campus_ll = Utils.castView(view, R.id.activity_enjoy_main_device_detail_layout_belong_campus_ll, "field 'activity_enjoy_main_device_detail_layout_belong_campus_ll'", LinearLayout.class);
    campusLlClick = view;
    // The listener forwards the clicked view itself, so the activity's single onClick tells the
    // three sources apart by their ids. The debouncing base class drops clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.activity_enjoy_main_device_detail_layout_belong_mechanism_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_mechanism_tv, "field 'activity_enjoy_main_device_detail_layout_belong_mechanism_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_campus_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_campus_tv, "field 'activity_enjoy_main_device_detail_layout_belong_campus_tv'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_device_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_device_name, "field 'activity_enjoy_main_device_detail_layout_device_name'", TextView.class);
    target.activity_enjoy_mine_school_device_info_layout_jg_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_school_device_info_layout_jg_time, "field 'activity_enjoy_mine_school_device_info_layout_jg_time'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_device_version = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_device_version, "field 'activity_enjoy_main_device_detail_layout_device_version'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_version_name = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_version_name, "field 'activity_enjoy_main_device_detail_layout_version_name'", TextView.class);
    target.activity_enjoy_main_device_detail_layout_belong_alone_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_alone_et, "field 'activity_enjoy_main_device_detail_layout_belong_alone_et'", EditText.class);
    target.activity_enjoy_main_device_detail_layout_belong_show_ll_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_show_ll_iv, "field 'activity_enjoy_main_device_detail_layout_belong_show_ll_iv'", ImageView.class);
    target.activity_enjoy_main_device_detail_layout_belong_school_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_school_ll, "field 'activity_enjoy_main_device_detail_layout_belong_school_ll'", LinearLayout.class);
    target.activity_enjoy_main_device_detail_layout_belong_school_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_device_detail_layout_belong_school_tv, "field 'activity_enjoy_main_device_detail_layout_belong_school_tv'", TextView.class);
    // The description only mentions the method, because no target field receives this view.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
    leftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The copy view is also click-only, with no target field.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_mine_school_device_info_layout_device_id_copy, "method 'onClick'");
    copyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read once into a local so the null check and all the clearing act on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field stops the activity from reaching views after unbind, and any later
    // use of them fails fast with a NullPointerException.
    target.activity_harp_home_title_ll_center = null;
    target.activity_enjoy_main_device_detail_layout_device_number = null;
    target.activity_enjoy_main_device_detail_layout_belong_show_tv = null;
    target.activity_enjoy_main_device_detail_layout_belong_alone_tv = null;
    target.activity_enjoy_main_device_detail_layout_belong_mechanism = null;
    target.activity_enjoy_main_device_detail_layout_belong_campus_ll = null;
    target.activity_enjoy_main_device_detail_layout_belong_mechanism_tv = null;
    target.activity_enjoy_main_device_detail_layout_belong_campus_tv = null;
    target.activity_enjoy_main_device_detail_layout_device_name = null;
    target.activity_enjoy_mine_school_device_info_layout_jg_time = null;
    target.activity_enjoy_main_device_detail_layout_device_version = null;
    target.activity_enjoy_main_device_detail_layout_version_name = null;
    target.activity_enjoy_main_device_detail_layout_belong_alone_et = null;
    target.activity_enjoy_main_device_detail_layout_belong_show_ll_iv = null;
    target.activity_enjoy_main_device_detail_layout_belong_school_ll = null;
    target.activity_enjoy_main_device_detail_layout_belong_school_tv = null;

    // Each anonymous listener captured target. Removing the listeners breaks that link, so the
    // views no longer keep the activity reachable.
    campusLlClick.setOnClickListener(null);
    campusLlClick = null;
    leftClick.setOnClickListener(null);
    leftClick = null;
    copyClick.setOnClickListener(null);
    copyClick = null;

    // Clearing target last arms the guard above against a second unbind.
    this.target = null;
  }
}
