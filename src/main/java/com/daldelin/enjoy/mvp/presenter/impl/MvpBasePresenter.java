/*
 * Base presenter that keeps its context strongly but holds its view only through a weak reference,
 * so a presenter that outlives its screen does not keep the view alive. Subclasses reach the view
 * through getView and must handle null. getView returns null before attachView, after dettachView,
 * and once the view has been collected.
 */
package com.daldelin.enjoy.mvp.presenter.impl;

import android.content.Context;

import com.daldelin.enjoy.mvp.presenter.MvpPresenter;
import com.daldelin.enjoy.mvp.view.MvpView;

import java.lang.ref.WeakReference;

/**
 * Holds the context and, while attached, the view. After dettachView getView returns null.
 */
public abstract class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final Context context;
    private WeakReference<V> viewRef;

    public MvpBasePresenter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void attachView(V view) {
        // A second attach replaces the earlier reference.
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void dettachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
