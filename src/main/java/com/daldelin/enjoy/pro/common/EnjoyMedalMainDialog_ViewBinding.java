/*
 * Generated ButterKnife binding for the medal dialog: it fills the dialog's image field and four
 * text fields from the layout and forwards taps on the confirm and close views to the dialog's
 * onClick. The close view gets a listener but no field, so only this binding tracks it. unbind
 * clears fields and listeners and throws on a second call.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMedalMainDialog_ViewBinding<T extends EnjoyMedalMainDialog> implements Unbinder {
  protected T target;

  private View viewDetermine;

  private View viewClose;

  public EnjoyMedalMainDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; these four have no click handling, so
    // no view reference is kept for them.
    target.dialog_enjoy_medal_main_layout_medal_iv = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_main_layout_medal_iv, "field 'dialog_enjoy_medal_main_layout_medal_iv'", ImageView.class);
    target.dialog_enjoy_medal_main_layout_medal_name = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_main_layout_medal_name, "field 'dialog_enjoy_medal_main_layout_medal_name'", TextView.class);
    target.dialog_enjoy_medal_main_layout_medal_jf = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_main_layout_medal_jf, "field 'dialog_enjoy_medal_main_layout_medal_jf'", TextView.class);
    target.dialog_enjoy_medal_main_layout_medal_day = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_medal_main_layout_medal_day, "field 'dialog_enjoy_medal_main_layout_medal_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_medal_main_layout_medal_determine, "field 'dialog_enjoy_medal_main_layout_medal_determine' and method 'onClick'");
    target.dialog_enjoy_medal_main_layout_medal_determine = Utils.castView(view, R.id.dialog_enjoy_medal_main_layout_medal_determine, "field 'dialog_enjoy_medal_main_layout_medal_determine'", TextView.class);
    viewDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The close view must still be present in the layout, or construction throws.
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_medal_main_layout_medal_close, "method 'onClick'");
    viewClose = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // double tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_enjoy_medal_main_layout_medal_iv = null;
    target.dialog_enjoy_medal_main_layout_medal_name = null;
    target.dialog_enjoy_medal_main_layout_medal_jf = null;
    target.dialog_enjoy_medal_main_layout_medal_day = null;
    target.dialog_enjoy_medal_main_layout_medal_determine = null;

    // Only the two clickable views need their listeners removed; the other fields were plain
    // references.
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
