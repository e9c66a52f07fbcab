/*
 * Binding for VersionUpdateDialog: the constructor looks up the content TextView and the two
 * button TextViews in the source view, stores them in the dialog's fields, and sets debounced
 * click listeners on both buttons that call the dialog's onClick. unbind clears the fields and
 * listeners and may be called only once.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class VersionUpdateDialog_ViewBinding<T extends VersionUpdateDialog> implements Unbinder {
  protected T target;

  private View buttonView;

  private View cancelView;

  public VersionUpdateDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Content TextView is found and cast in one step and gets no click listener, so no View
    // reference is kept for it.
    target.dialog_version_update_layout_content_tv = Utils.findRequiredViewAsType(source, R.id.dialog_version_update_layout_content_tv, "field 'dialog_version_update_layout_content_tv'", TextView.class);
    // Fails with the given description if the layout has no update button.
    view = Utils.findRequiredView(source, R.id.dialog_version_update_layout_button, "field 'dialog_version_update_layout_button' and method 'onClick'");
    target.dialog_version_update_layout_button = Utils.castView(view, R.id.dialog_version_update_layout_button, "field 'dialog_version_update_layout_button'", TextView.class);
    buttonView = view;
    // Debouncing drops repeated taps in quick succession before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_version_update_layout_cancel, "field 'dialog_version_update_layout_cancel' and method 'onClick'");
    target.dialog_version_update_layout_cancel = Utils.castView(view, R.id.dialog_version_update_layout_cancel, "field 'dialog_version_update_layout_cancel'", TextView.class);
    // Kept so unbind can remove this listener.
    cancelView = view;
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
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_version_update_layout_content_tv = null;
    target.dialog_version_update_layout_button = null;
    target.dialog_version_update_layout_cancel = null;

    // Listeners are removed so the button views no longer hold a reference to the dialog.
    buttonView.setOnClickListener(null);
    buttonView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
