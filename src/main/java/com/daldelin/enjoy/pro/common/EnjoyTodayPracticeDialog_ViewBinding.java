/*
 * Connects the views of the today-practice dialog layout to fields of a target dialog, sends
 * clicks on the close view to the target's onClick, and undoes both in unbind. The constructor
 * finds every view by id under source. findRequiredViewAsType throws at once, naming the field,
 * when a view is missing or has another type. unbind is meant to run once; after it the target's
 * view fields are null and the close view has no listener.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnjoyTodayPracticeDialog_ViewBinding<T extends EnjoyTodayPracticeDialog> implements Unbinder {
  /**
   * Set from construction until unbind. unbind treats null here as proof of an earlier call and
   * throws.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener, because the dialog has no field for the close
   * view.
   */
  private View closeView;

  public EnjoyTodayPracticeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // All eight field lookups run before the close listener is attached, so a missing view stops
    // construction before any listener exists.
    target.dialog_enjoy_today_practice_layout_header_bg = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_header_bg, "field 'dialog_enjoy_today_practice_layout_header_bg'", ImageView.class);
    target.dialog_enjoy_today_practice_layout_avatar = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_avatar, "field 'dialog_enjoy_today_practice_layout_avatar'", CircleImageView.class);
    target.dialog_enjoy_today_practice_layout_name = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_name, "field 'dialog_enjoy_today_practice_layout_name'", TextView.class);
    target.dialog_enjoy_today_practice_layout_level = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_level, "field 'dialog_enjoy_today_practice_layout_level'", TextView.class);
    target.dialog_enjoy_today_practice_layout_practice = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_practice, "field 'dialog_enjoy_today_practice_layout_practice'", TextView.class);
    target.dialog_enjoy_today_practice_layout_target = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_target, "field 'dialog_enjoy_today_practice_layout_target'", TextView.class);
    target.dialog_enjoy_today_practice_layout_status = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_status, "field 'dialog_enjoy_today_practice_layout_status'", TextView.class);
    target.dialog_enjoy_today_practice_layout_time = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_today_practice_layout_time, "field 'dialog_enjoy_today_practice_layout_time'", TextView.class);
    // The close view is looked up only for its click handler, so the description names the method
    // and no field.
    view = Utils.findRequiredView(source, R.id.dialog_enjoy_today_practice_layout_close, "method 'onClick'");
    closeView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so rapid
    // repeated taps call onClick once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_enjoy_today_practice_layout_header_bg = null;
    target.dialog_enjoy_today_practice_layout_avatar = null;
    target.dialog_enjoy_today_practice_layout_name = null;
    target.dialog_enjoy_today_practice_layout_level = null;
    target.dialog_enjoy_today_practice_layout_practice = null;
    target.dialog_enjoy_today_practice_layout_target = null;
    target.dialog_enjoy_today_practice_layout_status = null;
    target.dialog_enjoy_today_practice_layout_time = null;

    // Removing the listener breaks the link from the view, through the anonymous listener, back to
    // the target.
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
