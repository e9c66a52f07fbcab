/*
 * Binds the four view fields of an EnjoyMineSchoolRoomManageViewHolder: the sliding container, the
 * name text, the delete button and the content layout. The constructor fills them from the row
 * view, and unbind nulls them again. A second unbind throws.
 */
package com.daldelin.enjoy.adapter.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.recyclerview.SlidingButtonView;

public class EnjoyMineSchoolRoomManageAdapter$EnjoyMineSchoolRoomManageViewHolder_ViewBinding<T extends EnjoyMineSchoolRoomManageAdapter.EnjoyMineSchoolRoomManageViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EnjoyMineSchoolRoomManageAdapter$EnjoyMineSchoolRoomManageViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, naming the
    // field in the message.
    target.adapter_harp_student_manage_layout_layout = Utils.findRequiredViewAsType(source, R.id.adapter_harp_student_manage_layout_layout, "field 'adapter_harp_student_manage_layout_layout'", SlidingButtonView.class);
    target.adapter_harp_student_manage_layout_name = Utils.findRequiredViewAsType(source, R.id.adapter_harp_student_manage_layout_name, "field 'adapter_harp_student_manage_layout_name'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_harp_student_manage_layout_layout = null;
    target.adapter_harp_student_manage_layout_name = null;
    target.tv_delete = null;
    target.layout_content = null;

    this.target = null;
  }
}
