/*
 * Binds UploadAptitudeView to BasePresenter and adds nothing beyond passing its Context to the
 * base constructor.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.UploadAptitudeView;

public class UploadAptitudePresenter extends BasePresenter<UploadAptitudeView> {

    public UploadAptitudePresenter(Context context) {
        super(context);
    }
}
