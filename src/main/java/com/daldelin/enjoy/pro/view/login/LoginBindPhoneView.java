/*
 * Declares two methods an implementing screen must provide, each handed a BookBaseBean, on top of
 * BaseView.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * <des>
 *     登录绑定手机
 * <des/>
 */
public interface LoginBindPhoneView extends BaseView {
    void onQuickLoginBeanResult(BookBaseBean bean);
    void onVerificationBeanResult(BookBaseBean bean);
}
