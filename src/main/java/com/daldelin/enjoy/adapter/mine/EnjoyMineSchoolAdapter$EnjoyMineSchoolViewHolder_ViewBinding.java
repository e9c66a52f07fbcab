/*
 * Binds the five TextView fields of an EnjoyMineSchoolViewHolder to views found by id in its row
 * layout, and clears them again on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by name and calls the constructor; unbind must then be called at most once.
 */
package com.daldelin.enjoy.adapter.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineSchoolAdapter$EnjoyMineSchoolViewHolder_ViewBinding<T extends EnjoyMineSchoolAdapter.EnjoyMineSchoolViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EnjoyMineSchoolAdapter$EnjoyMineSchoolViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not a
    // TextView, and the quoted field name is used in that error message.
    target.adapter_enjoy_mine_school_layout_class_room_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_school_layout_class_room_tv, "field 'adapter_enjoy_mine_school_layout_class_room_tv'", TextView.class);
    target.adapter_enjoy_mine_school_layout_instruments_name_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_school_layout_instruments_name_tv, "field 'adapter_enjoy_mine_school_layout_instruments_name_tv'", TextView.class);
    target.adapter_enjoy_mine_school_layout_device_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_school_layout_device_tv, "field 'adapter_enjoy_mine_school_layout_device_tv'", TextView.class);
    target.adapter_enjoy_mine_school_layout_date_tv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_mine_school_layout_date_tv, "field 'adapter_enjoy_mine_school_layout_date_tv'", TextView.class);
    target.fragment_enjoy_new_main_layout2_online_tv = Utils.findRequiredViewAsType(source, R.id.fragment_enjoy_new_main_layout2_online_tv, "field 'fragment_enjoy_new_main_layout2_online_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_mine_school_layout_class_room_tv = null;
    target.adapter_enjoy_mine_school_layout_instruments_name_tv = null;
    target.adapter_enjoy_mine_school_layout_device_tv = null;
    target.adapter_enjoy_mine_school_layout_date_tv = null;
    target.fragment_enjoy_new_main_layout2_online_tv = null;

    this.target = null;
  }
}
