/*
 * Connects an EnjoyEditClassRoomPopupWindow to its inflated layout. The constructor stores the
 * name input in the popup's field and sends taps on the left and right title views to the popup's
 * onClick. unbind nulls the field and removes both listeners, and a second call throws.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyEditClassRoomPopupWindow_ViewBinding<T extends EnjoyEditClassRoomPopupWindow> implements Unbinder {
  protected T target;

  /**
   * The two title views are bound only for clicks, so these fields exist only for unbind.
   */
  private View view2131297677;

  private View view2131297678;

  public EnjoyEditClassRoomPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.pop_window_enjoy_edit_class_room_layout_et = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_edit_class_room_layout_et, "field 'pop_window_enjoy_edit_class_room_layout_et'", EditText.class);
    // Each lookup throws if its id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_edit_class_room_layout_title_ll_left, "method 'onClick'");
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_edit_class_room_layout_title_ll_right_add, "method 'onClick'");
    view2131297678 = view;
    // Both title views share one onClick, which tells leave from submit by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pop_window_enjoy_edit_class_room_layout_et = null;

    // Listeners are detached before the references are dropped, so the title views no longer point
    // to the popup.
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    view2131297678.setOnClickListener(null);
    view2131297678 = null;

    this.target = null;
  }
}
