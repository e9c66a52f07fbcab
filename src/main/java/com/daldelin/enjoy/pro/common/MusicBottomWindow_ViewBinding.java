/*
 * Connects a MusicBottomWindow to its inflated view. The constructor looks up the edit, cancel and
 * root layout views, stores the two TextViews in the window's fields and sends each view's clicks
 * to the window's onClick. It keeps all three views so unbind can detach their listeners and clear
 * the window's fields, and unbind may run only once.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class MusicBottomWindow_ViewBinding<T extends MusicBottomWindow> implements Unbinder {
  protected T target;

  private View editView;

  private View cancelView;

  private View layoutView;

  public MusicBottomWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout, so the
    // layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_edit, "field 'pop_window_bottom_layout_edit' and method 'onClick'");
    target.pop_window_bottom_layout_edit = Utils.castView(view, R.id.pop_window_bottom_layout_edit, "field 'pop_window_bottom_layout_edit'", TextView.class);
    editView = view;
    // ButterKnife's debouncing listener drops a repeat tap that lands before the previous one has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_bottom_layout_cancel, "field 'pop_window_bottom_layout_cancel' and method 'onClick'");
    target.pop_window_bottom_layout_cancel = Utils.castView(view, R.id.pop_window_bottom_layout_cancel, "field 'pop_window_bottom_layout_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The root layout gets only a listener and no field, so a tap on the backdrop reaches the
    // window's dismiss case.
    view = Utils.findRequiredView(source, R.id.pop_window_music_bottom_layout_ll, "method 'onClick'");
    layoutView = view;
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
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pop_window_bottom_layout_edit = null;
    target.pop_window_bottom_layout_cancel = null;

    editView.setOnClickListener(null);
    editView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;

    this.target = null;
  }
}
