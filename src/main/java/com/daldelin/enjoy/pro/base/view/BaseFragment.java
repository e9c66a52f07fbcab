/*
 * Handles the presenter lifecycle for fragments. onCreateView asks bindPresenter for a presenter
 * only while none is held, then attaches whatever bindView returns if both are non-null, and only
 * then inflates the layout and runs initContentView, so initContentView can already use
 * getPresenter. onDestroy detaches the presenter once, after the superclass teardown.
 */
package com.daldelin.enjoy.pro.base.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldelin.enjoy.pro.base.presenter.BasePresenter;

/**
 * The fragments' counterpart of BaseActivity: inflates bindLayoutId(), attaches the presenter to
 * the view each time the view is made and hands the layout to initContentView.
 */
public abstract class BaseFragment<P extends BasePresenter, V extends BaseView> extends Fragment {

    /**
     * Survives view recreation: because bindPresenter is called only while this is null, a
     * fragment whose view is rebuilt keeps the same presenter object.
     */
    private P presenter;
    private View contentView;

    public abstract int bindLayoutId();

    public abstract void initContentView(View contentView);

    /**
     * The default null means no presenter exists, so no attach or detach ever happens for
     * subclasses that do not override this.
     */
    public P bindPresenter() {
        return null;
    }

    public V bindView() {
        return null;
    }

    public P getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (presenter == null) {
            presenter = bindPresenter();
        }
        // Called on every onCreateView, so a rebuilt view may hand a new view object to the same
        // presenter.
        V view = bindView();
        if (presenter != null && view != null) {
            presenter.attachView(view);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(bindLayoutId(), container, false);
        initContentView(contentView);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers fragments that never bound a presenter.
        if (presenter != null) {
            presenter.dettachView();
        }
    }
}
