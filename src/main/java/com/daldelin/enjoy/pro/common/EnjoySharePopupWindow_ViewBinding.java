/*
 * Connects the share popup's views to fields on an EnjoySharePopupWindow and sends clicks from
 * five views to the target's single onClick(View), then undoes all of it in unbind(). The
 * constructor looks up each view by id inside source. A view that is absent or of the wrong type
 * makes Utils throw IllegalStateException, and the quoted description names the field in that
 * message. The clickable views are also kept in private fields so that unbind() can detach their
 * listeners later. unbind() may run once: it nulls target, so a second call throws.
 */
package com.daldelin.enjoy.pro.common;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The target's bound fields must be non-private, because this class assigns them directly.
 */
public class EnjoySharePopupWindow_ViewBinding<T extends EnjoySharePopupWindow> implements Unbinder {
  /**
   * Holds the popup that receives views and clicks. It becomes null after unbind(), and that null
   * is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Keeps the poster view so unbind() can remove its listener. The next four fields do the same
   * for the back, wechat, pyq and outside views.
   */
  private View view2131297699;

  private View view2131297684;

  private View view2131297703;

  private View view2131297700;

  private View view2131297698;

  public EnjoySharePopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    // This local is reused for every view that needs a click listener, before it is copied into
    // its private field.
    View view;
    // If the id is missing from source or the view is not a CircleImageView, this call throws. The
    // string is used only in that error message.
    target.pop_window_enjoy_enjoy_share_layout_avatar = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_avatar, "field 'pop_window_enjoy_enjoy_share_layout_avatar'", CircleImageView.class);
    target.pop_window_enjoy_enjoy_share_layout_name = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_name, "field 'pop_window_enjoy_enjoy_share_layout_name'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_book_pic = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_book_pic, "field 'pop_window_enjoy_enjoy_share_layout_book_pic'", ImageView.class);
    target.pop_window_enjoy_enjoy_share_layout_book_name = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_book_name, "field 'pop_window_enjoy_enjoy_share_layout_book_name'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_music = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_music, "field 'pop_window_enjoy_enjoy_share_layout_music'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_score_tv = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_score_tv, "field 'pop_window_enjoy_enjoy_share_layout_score_tv'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_evaluationIntonation = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_evaluationIntonation, "field 'pop_window_enjoy_enjoy_share_layout_evaluationIntonation'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_evaluationRhythm = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_evaluationRhythm, "field 'pop_window_enjoy_enjoy_share_layout_evaluationRhythm'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_evaluationIntensity = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_evaluationIntensity, "field 'pop_window_enjoy_enjoy_share_layout_evaluationIntensity'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_evaluationSpeed = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_evaluationSpeed, "field 'pop_window_enjoy_enjoy_share_layout_evaluationSpeed'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_evaluationcompleteness = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_evaluationcompleteness, "field 'pop_window_enjoy_enjoy_share_layout_evaluationcompleteness'", TextView.class);
    target.pop_window_enjoy_enjoy_share_layout_result_code = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_result_code, "field 'pop_window_enjoy_enjoy_share_layout_result_code'", TextView.class);
    // The content list is bound only as a field. It gets no listener here, so its adapter and
    // items are set up by the target.
    target.pop_window_enjoy_enjoy_share_layout_content_rv = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_content_rv, "field 'pop_window_enjoy_enjoy_share_layout_content_rv'", RecyclerView.class);
    target.pop_window_enjoy_enjoy_share_layout_ll_container = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_ll_container, "field 'pop_window_enjoy_enjoy_share_layout_ll_container'", ConstraintLayout.class);
    // The poster is both a field and a click source. It is looked up once without a type, and that
    // one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_enjoy_share_layout_poster, "field 'pop_window_enjoy_enjoy_share_layout_poster' and method 'onClick'");
    // castView checks that the found view is a LinearLayout before the field is assigned, and
    // throws with the field description if it is not.
    target.pop_window_enjoy_enjoy_share_layout_poster = Utils.castView(view, R.id.pop_window_enjoy_enjoy_share_layout_poster, "field 'pop_window_enjoy_enjoy_share_layout_poster'", LinearLayout.class);
    // Without this reference, unbind() could not reach the view to clear its listener.
    view2131297699 = view;
    // DebouncingOnClickListener drops taps that follow too closely on a handled one. The clicked
    // view is passed on, so target.onClick can tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pop_window_enjoy_enjoy_share_layout_bottom = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_bottom, "field 'pop_window_enjoy_enjoy_share_layout_bottom'", LinearLayout.class);
    target.pop_window_enjoy_enjoy_share_layout_ll_scv = Utils.findRequiredViewAsType(source, R.id.pop_window_enjoy_enjoy_share_layout_ll_scv, "field 'pop_window_enjoy_enjoy_share_layout_ll_scv'", NestedScrollView.class);
    // The back, wechat, pyq and outside views have no target field. Only their listeners and the
    // private references here tie them to the popup.
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_enjoy_share_layout_back, "method 'onClick'");
    view2131297684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_enjoy_share_layout_wechat, "method 'onClick'");
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_enjoy_share_layout_pyq, "method 'onClick'");
    view2131297700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Taps on the outside area also go to the same onClick. Closing the popup or ignoring the tap
    // is decided there by the view's id.
    view = Utils.findRequiredView(source, R.id.pop_window_enjoy_enjoy_share_layout_outside, "method 'onClick'");
    view2131297698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local first, so the null check and the clearing below work on the
    // same target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the popup from keeping its views alive after unbind().
    target.pop_window_enjoy_enjoy_share_layout_avatar = null;
    target.pop_window_enjoy_enjoy_share_layout_name = null;
    target.pop_window_enjoy_enjoy_share_layout_book_pic = null;
    target.pop_window_enjoy_enjoy_share_layout_book_name = null;
    target.pop_window_enjoy_enjoy_share_layout_music = null;
    target.pop_window_enjoy_enjoy_share_layout_score_tv = null;
    target.pop_window_enjoy_enjoy_share_layout_evaluationIntonation = null;
    target.pop_window_enjoy_enjoy_share_layout_evaluationRhythm = null;
    target.pop_window_enjoy_enjoy_share_layout_evaluationIntensity = null;
    target.pop_window_enjoy_enjoy_share_layout_evaluationSpeed = null;
    target.pop_window_enjoy_enjoy_share_layout_evaluationcompleteness = null;
    target.pop_window_enjoy_enjoy_share_layout_result_code = null;
    target.pop_window_enjoy_enjoy_share_layout_content_rv = null;
    target.pop_window_enjoy_enjoy_share_layout_ll_container = null;
    target.pop_window_enjoy_enjoy_share_layout_poster = null;
    target.pop_window_enjoy_enjoy_share_layout_bottom = null;
    target.pop_window_enjoy_enjoy_share_layout_ll_scv = null;

    // Each listener is an anonymous class that captures target. It is cleared before the reference
    // is dropped so the view no longer points back at the popup.
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131297684.setOnClickListener(null);
    view2131297684 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297700.setOnClickListener(null);
    view2131297700 = null;
    view2131297698.setOnClickListener(null);
    view2131297698 = null;

    // Clearing target marks the binding as used up, so any later unbind() throws.
    this.target = null;
  }
}
