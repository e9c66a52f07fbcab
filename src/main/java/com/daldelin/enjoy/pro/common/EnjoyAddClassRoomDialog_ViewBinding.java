/*
 * Connects an EnjoyAddClassRoomDialog to its layout. The constructor stores the name input and the
 * counter text in the dialog's fields and sends taps on the cancel and confirm views to the
 * dialog's onClick. unbind nulls those fields and removes both listeners, and it throws if it is
 * called a second time.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyAddClassRoomDialog_ViewBinding<T extends EnjoyAddClassRoomDialog> implements Unbinder {
  protected T target;

  private View view2131297288;

  private View view2131297289;

  public EnjoyAddClassRoomDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dialog_enjoy_add_class_room_layout_et = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_add_class_room_layout_et, "field 'dialog_enjoy_add_class_room_layout_et'", EditText.class);
    target.dialog_enjoy_add_class_room_layout_tv = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_add_class_room_layout_tv, "field 'dialog_enjoy_add_class_room_layout_tv'", TextView.class);
    // The cancel and confirm views are bound only for clicks and get no field, so they are kept
    // here just so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_add_class_room_layout_cancel, "method 'onClick'");
    view2131297288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_add_class_room_layout_determine, "method 'onClick'");
    view2131297289 = view;
    // Both listeners call the same onClick, which chooses cancel or confirm by the view's id.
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
    // The target is nulled at the end of unbind, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_enjoy_add_class_room_layout_et = null;
    target.dialog_enjoy_add_class_room_layout_tv = null;

    // Detaching the listeners drops the views' references to the dialog before the held views are
    // released.
    view2131297288.setOnClickListener(null);
    view2131297288 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;

    this.target = null;
  }
}
