/*
 * Callback contract the presenter drives: one method per login-flow request, each receiving the
 * parsed reply bean, and onJsonNewLoginResult also receives the phone number used.
 */
package com.daldelin.enjoy.pro.splash;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyLoginView extends BaseView{
    //快速登录接口
    void onQuickLoginBeanResult(BookBaseBean bean);
    //忘记密码接口
    void onResetLoginBeanResult(BookBaseBean bean);
    //第三方登录
    void thirdLoginResult(ThirdLoginBean loginBean);

    //新版登录接口
    void onJsonNewLoginResult(String phone,NewLoginBean loginBean);

    //获取验证码
    void onVerificationBeanResult(BookBaseBean bean);
}
