/*
 * Looks up the CheckBox with id level_cb in the inflated source view and stores it in the target's
 * levelCb; unbind clears that field and drops the target.
 */
package com.daldelin.enjoy.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Binds the level check box of view_aptitude_level to levelCb.
 */
public class AptitudeLevelView_ViewBinding implements Unbinder {
  private AptitudeLevelView target;

  @UiThread
  public AptitudeLevelView_ViewBinding(AptitudeLevelView target, View source) {
    this.target = target;

    target.levelCb = Utils.findRequiredViewAsType(source, R.id.level_cb, "field 'levelCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudeLevelView target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelCb = null;
  }
}
