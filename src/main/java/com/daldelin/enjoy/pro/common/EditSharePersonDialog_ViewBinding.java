/*
 * Connects an EditSharePersonDialog to the views in its layout. The constructor finds the title
 * text, the name and phone inputs and the two action texts in the source view, and stores them in
 * the dialog's fields. It also routes taps on both action texts to the dialog's onClick. unbind
 * reverses this by nulling the fields and detaching the listeners; it works once per binding,
 * because a second call finds target null and throws.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EditSharePersonDialog_ViewBinding<T extends EditSharePersonDialog> implements Unbinder {
  /**
   * The dialog whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Holds the cancel text so unbind can later take its click listener off; view2131297286 does the
   * same for the confirm text.
   */
  private View view2131297283;

  private View view2131297286;

  public EditSharePersonDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text only
    // names the field in that error.
    target.dialog_edit_share_person_layout_title = Utils.findRequiredViewAsType(source, R.id.dialog_edit_share_person_layout_title, "field 'dialog_edit_share_person_layout_title'", TextView.class);
    target.dialog_edit_share_person_layout_name = Utils.findRequiredViewAsType(source, R.id.dialog_edit_share_person_layout_name, "field 'dialog_edit_share_person_layout_name'", EditText.class);
    target.dialog_edit_share_person_layout_phone = Utils.findRequiredViewAsType(source, R.id.dialog_edit_share_person_layout_phone, "field 'dialog_edit_share_person_layout_phone'", EditText.class);
    // The cancel text is needed both as a field and as a click source, so it is found once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.dialog_edit_share_person_layout_cancle_tv, "field 'dialog_edit_share_person_layout_cancle_tv' and method 'onClick'");
    target.dialog_edit_share_person_layout_cancle_tv = Utils.castView(view, R.id.dialog_edit_share_person_layout_cancle_tv, "field 'dialog_edit_share_person_layout_cancle_tv'", TextView.class);
    view2131297283 = view;
    // Both action texts send their taps to the same onClick, which must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_edit_share_person_layout_sure_tv, "field 'dialog_edit_share_person_layout_sure_tv' and method 'onClick'");
    target.dialog_edit_share_person_layout_sure_tv = Utils.castView(view, R.id.dialog_edit_share_person_layout_sure_tv, "field 'dialog_edit_share_person_layout_sure_tv'", TextView.class);
    view2131297286 = view;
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
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialog_edit_share_person_layout_title = null;
    target.dialog_edit_share_person_layout_name = null;
    target.dialog_edit_share_person_layout_phone = null;
    target.dialog_edit_share_person_layout_cancle_tv = null;
    target.dialog_edit_share_person_layout_sure_tv = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the dialog.
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131297286.setOnClickListener(null);
    view2131297286 = null;

    this.target = null;
  }
}
