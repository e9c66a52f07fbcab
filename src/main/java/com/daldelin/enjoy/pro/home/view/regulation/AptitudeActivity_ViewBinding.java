/*
 * Sets AptitudeActivity's fields to views found by id in the given source view and attaches click
 * listeners that call its onClick; unbind undoes all of it. The three clickable views are kept in
 * fields so that unbind can detach their listeners. unbind may run only once, and afterwards
 * target is null.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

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

import com.daldelin.enjoy.R;

public class AptitudeActivity_ViewBinding<T extends AptitudeActivity> implements Unbinder {
  protected T target;

  private View seleteCardImgView;

  private View nextBtnView;

  private View backImgView;

  @UiThread
  public AptitudeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, instead of leaving the field null.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.aptitude_name_et, "field 'nameEt'", EditText.class);
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.aptitude_Id_card_et, "field 'idCardEt'", EditText.class);
    target.sexEt = Utils.findRequiredViewAsType(source, R.id.aptitude_sex_et, "field 'sexEt'", EditText.class);
    target.placeEt = Utils.findRequiredViewAsType(source, R.id.aptitude_place_et, "field 'placeEt'", EditText.class);
    target.nationalityEt = Utils.findRequiredViewAsType(source, R.id.aptitude_nationality_et, "field 'nationalityEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.selete_Id_card_img, "field 'seleteCardImg' and method 'onClick'");
    target.seleteCardImg = Utils.castView(view, R.id.selete_Id_card_img, "field 'seleteCardImg'", ImageView.class);
    seleteCardImgView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has settled, so
    // a fast double tap on next_btn does not start the upload screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onClick'");
    target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameEt = null;
    target.idCardEt = null;
    target.sexEt = null;
    target.placeEt = null;
    target.nationalityEt = null;
    target.seleteCardImg = null;
    target.next_btn = null;
    target.back_img = null;
    target.title_tv = null;

    // Detaching the listeners drops the anonymous listener objects that hold target, so these
    // views no longer keep the activity reachable.
    seleteCardImgView.setOnClickListener(null);
    seleteCardImgView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;

    this.target = null;
  }
}
