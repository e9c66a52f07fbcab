/*
 * Binds ProgressDialog's logo: the constructor finds the ImageView in the source view and stores
 * it on the target, and unbind() clears that field again.
 */
package com.daldelin.enjoy.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class ProgressDialog_ViewBinding<T extends ProgressDialog> implements Unbinder {
  protected T target;

  public ProgressDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view found is not an
    // ImageView.
    target.dialog_progress_logo_iv = Utils.findRequiredViewAsType(source, R.id.dialog_progress_logo_iv, "field 'dialog_progress_logo_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_progress_logo_iv = null;

    this.target = null;
  }
}
