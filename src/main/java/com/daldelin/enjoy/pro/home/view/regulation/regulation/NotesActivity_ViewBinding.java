package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Binds the notes activity's back image and close image and sends clicks on both to the activity's
 * onClick. The binding holds the two clickable views so that unbind can clear the activity's
 * fields, detach both listeners and then null target. Calling unbind a second time throws.
 */
public class NotesActivity_ViewBinding<T extends NotesActivity> implements Unbinder {
  protected T target;

  private View viewBackImg;

  private View viewActivityNotesClose;

  @UiThread
  public NotesActivity_ViewBinding(T target) {
    // Searches the window decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // Debounced clicks forward the view to one onClick, which has to branch on whether the id is
    // back_img or activity_notes_close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notes_close, "field 'activity_notes_close' and method 'onClick'");
    target.activity_notes_close = Utils.castView(view, R.id.activity_notes_close, "field 'activity_notes_close'", ImageView.class);
    viewActivityNotesClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call rather than reaching setOnClickListener on references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.activity_notes_close = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityNotesClose.setOnClickListener(null);
    viewActivityNotesClose = null;

    this.target = null;
  }
}
