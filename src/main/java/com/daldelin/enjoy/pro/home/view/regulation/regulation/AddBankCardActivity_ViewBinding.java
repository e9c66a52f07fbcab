/*
 * Binds the add-bank-card screen to its activity: a back image, the title, four text inputs for
 * holder name, card number, bank name and phone, a question image and a submit button. Clicks on
 * the back image, the question image and the button all go to the activity's single onClick.
 * Unbind clears all eight fields, removes the three listeners and may run only once per binding.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.bank.BandCardEditText;
import com.daldelin.enjoy.R;

public class AddBankCardActivity_ViewBinding<T extends AddBankCardActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is also kept here, because unbind nulls the activity's fields before it
   * detaches the listeners.
   */
  private View viewBackImg;

  private View viewActivityAddBankCardButton;

  private View viewActivityAddBankCardQuestion;

  @UiThread
  public AddBankCardActivity_ViewBinding(T target) {
    // Looks up views under the window decor view, so the content view has to be set before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes the description string if the
    // id is missing from the layout. castView then enforces the declared type.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // All three click listeners call the same onClick, so that method has to branch on the id of
    // p0 to tell back, question and submit apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.activity_add_bank_card_username = Utils.findRequiredViewAsType(source, R.id.activity_add_bank_card_username, "field 'activity_add_bank_card_username'", EditText.class);
    // The card-number view must be a BandCardEditText in the layout. A plain EditText under this
    // id makes the typed lookup throw.
    target.activity_add_bank_card_no = Utils.findRequiredViewAsType(source, R.id.activity_add_bank_card_no, "field 'activity_add_bank_card_no'", BandCardEditText.class);
    target.activity_add_bank_bank_name = Utils.findRequiredViewAsType(source, R.id.activity_add_bank_bank_name, "field 'activity_add_bank_bank_name'", EditText.class);
    target.activity_add_bank_bank_phone = Utils.findRequiredViewAsType(source, R.id.activity_add_bank_bank_phone, "field 'activity_add_bank_bank_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_add_bank_card_question, "field 'activity_add_bank_card_question' and method 'onClick'");
    target.activity_add_bank_card_question = Utils.castView(view, R.id.activity_add_bank_card_question, "field 'activity_add_bank_card_question'", ImageView.class);
    viewActivityAddBankCardQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_add_bank_card_button, "field 'activity_add_bank_card_button' and method 'onClick'");
    target.activity_add_bank_card_button = Utils.castView(view, R.id.activity_add_bank_card_button, "field 'activity_add_bank_card_button'", Button.class);
    viewActivityAddBankCardButton = view;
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
    // The guard makes a repeated unbind fail with a clear message. Without it, the call would
    // reach setOnClickListener on the view references that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_img = null;
    target.title_tv = null;
    target.activity_add_bank_card_username = null;
    target.activity_add_bank_card_no = null;
    target.activity_add_bank_bank_name = null;
    target.activity_add_bank_bank_phone = null;
    target.activity_add_bank_card_question = null;
    target.activity_add_bank_card_button = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views no
    // longer keep the activity reachable.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityAddBankCardButton.setOnClickListener(null);
    viewActivityAddBankCardButton = null;
    viewActivityAddBankCardQuestion.setOnClickListener(null);
    viewActivityAddBankCardQuestion = null;

    // Cleared last, so only a fully finished unbind arms the guard above.
    this.target = null;
  }
}
