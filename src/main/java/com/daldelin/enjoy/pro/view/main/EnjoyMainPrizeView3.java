/*
 * Declares four methods, each taking a BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.main;

import android.view.View;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainPrizeView3 extends BaseView {
    /**
     * The only method here that also gets two ints and an android.view.View alongside the bean.
     */
    void onJfClickResult(BookBaseBean bookBaseBean, int resultCode , int data, View view);
    void onOneClickResult(BookBaseBean bookBaseBean);
    void onDollPageBeanResult(BookBaseBean bookBaseBean);
    void onEnjoyCopyById(BookBaseBean bookBaseBean);
}
