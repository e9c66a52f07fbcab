/*
 * Presenter contract that binds and later unbinds one MvpView subtype.
 */
package com.daldelin.enjoy.mvp.presenter;

import com.daldelin.enjoy.mvp.view.MvpView;

public interface MvpPresenter<V extends MvpView> {
    // 绑定View
    void attachView(V view);

    // 解绑View
    void dettachView();
}
