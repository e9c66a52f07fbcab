/*
 * Base of LoginPhoneQuickView and LoginPhoneQuickForgetView, which both inherit its single
 * BookBaseBean method.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface LoginVerificationCodeView extends BaseView {
    void onVerificationBeanResult(BookBaseBean bean);
}
