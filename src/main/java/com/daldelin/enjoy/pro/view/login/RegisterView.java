/*
 * Declares two methods, for a VerificationBean and a NewRegisterBean. This
 * onVerificationBeanResult takes a different type than LoginVerificationCodeView's, so a class
 * implementing both needs two overloads.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.bean.NewRegisterBean;
import com.daldelin.enjoy.bean.VerificationBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * <des>
 *     注册
 * <des/>
 */
public interface RegisterView extends BaseView {
    void onVerificationBeanResult(VerificationBean verificationBean);
    void onNewRegisterBeanResult(NewRegisterBean newRegisterBean);
}
