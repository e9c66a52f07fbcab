package com.daldelin.enjoy.pro.base.presenter;

import android.content.Context;

import com.daldelin.enjoy.mvp.presenter.impl.MvpBasePresenter;
import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * 负责 通知 view 进行显示加载，
 *     通知 model 处理 应用内部逻辑，并将数据 回传给 presenter ，在 presenter 内部处理 如何显示数据给 view
 */
public abstract class BasePresenter<V extends BaseView> extends MvpBasePresenter<V>{

    /**
     * The context is handed to MvpBasePresenter; V is any BaseView subtype.
     */
    public BasePresenter(Context context) {
        super(context);
    }

}
