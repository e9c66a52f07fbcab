/*
 * Presenter for MainView with no requests of its own; it only passes the Context to BasePresenter.
 */
package com.daldelin.enjoy.pro.home.presenter.home;

import android.content.Context;

import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.view.view.home.MainView;

public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(Context context) {
        super(context);
    }

}
