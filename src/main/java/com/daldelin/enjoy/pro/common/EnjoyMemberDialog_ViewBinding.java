/*
 * Connects EnjoyMemberDialog's title, description and bottom views to its fields and routes taps
 * on the bottom area and the close view to the dialog's onClick. The bottom area is both a bound
 * field and a click source, so a single lookup serves both. unbind clears the fields and listeners
 * and throws if it is run a second time.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMemberDialog_ViewBinding<T extends EnjoyMemberDialog> implements Unbinder {
  protected T target;

  private View viewBottom;

  private View viewClose;

  public EnjoyMemberDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dialog_enjoy_member_layout_title = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_member_layout_title, "field 'dialog_enjoy_member_layout_title'", TextView.class);
    target.dialog_enjoy_member_layout_desc = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_member_layout_desc, "field 'dialog_enjoy_member_layout_desc'", TextView.class);
    // One required lookup is cast to LinearLayout for the field and kept as a plain View for the
    // listener; a view of another type fails the cast with an exception naming the field.
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_member_layout_bottom_ll, "field 'dialog_enjoy_member_layout_bottom_ll' and method 'onClick'");
    target.dialog_enjoy_member_layout_bottom_ll = Utils.castView(view, R.id.dialog_enjoy_member_layout_bottom_ll, "field 'dialog_enjoy_member_layout_bottom_ll'", LinearLayout.class);
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_member_layout_close, "method 'onClick'");
    viewClose = view;
    // Debouncing keeps a double tap on close from calling onClick twice.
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
    // Guards against a second unbind after target has been set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_enjoy_member_layout_title = null;
    target.dialog_enjoy_member_layout_desc = null;
    target.dialog_enjoy_member_layout_bottom_ll = null;

    viewBottom.setOnClickListener(null);
    viewBottom = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
