/*
 * Extends LoginVerificationCodeView, so implementers supply onVerificationBeanResult plus one more
 * BookBaseBean method.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.base.BookBaseBean;

public interface LoginPhoneQuickForgetView extends LoginVerificationCodeView {
    void onSuccessResult(BookBaseBean bean);
}
