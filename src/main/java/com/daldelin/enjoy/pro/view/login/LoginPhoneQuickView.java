/*
 * Extends LoginVerificationCodeView and adds a BookBaseBean method and a ThirdLoginBean method;
 * LoginTypeView declares the latter too.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.ThirdLoginBean;

public interface LoginPhoneQuickView extends LoginVerificationCodeView {
    void onQuickLoginBeanResult(BookBaseBean bean);

    void thirdLoginResult(ThirdLoginBean thirdLoginBean);

}
