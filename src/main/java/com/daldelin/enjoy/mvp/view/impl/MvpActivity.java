/*
 * Activity base that wires up an MVP pair. onCreate asks the subclass for its presenter and its
 * view once each, and attaches the view when both exist; onDestroy detaches it. getPresenter
 * returns null until super.onCreate has run.
 */
package com.daldelin.enjoy.mvp.view.impl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.daldelin.enjoy.mvp.presenter.MvpPresenter;
import com.daldelin.enjoy.mvp.view.MvpView;

/**
 * Creates the screen's presenter and view in onCreate, attaches them, and detaches in onDestroy.
 */
public abstract class MvpActivity<P extends MvpPresenter, V extends MvpView> extends AppCompatActivity {

    private P presenter;
    private V view;

    public abstract P bindPresenter();

    public abstract V bindView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = bindPresenter();
        }
        if (view == null) {
            view = bindView();
        }
        // If either bind method returns null, nothing is attached, and getPresenter may still
        // return null.
        if (presenter != null && view != null) {
            presenter.attachView(view);
        }
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.dettachView();
        }
    }
}
