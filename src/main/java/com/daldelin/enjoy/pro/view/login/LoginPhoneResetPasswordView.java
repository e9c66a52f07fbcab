/*
 * Declares a single method through which an implementer receives a BookBaseBean, beyond BaseView's
 * members.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface LoginPhoneResetPasswordView extends BaseView {
    void onResetLoginBeanResult(BookBaseBean bean);
}
