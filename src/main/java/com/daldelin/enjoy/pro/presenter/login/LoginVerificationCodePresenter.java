/*
 * Requests a verification code: sendMessageGet passes the activity and phone number to
 * LoginVerificationCodeModel. It forwards a non-null reply to the view's onVerificationBeanResult
 * while the activity is alive. LoginPhoneQuickPresenter extends this class, so changes here also
 * affect that screen.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.LoginVerificationCodeModel;
import com.daldelin.enjoy.pro.view.login.LoginPhoneQuickView;

public class LoginVerificationCodePresenter extends BasePresenter<LoginPhoneQuickView> {

    /**
     * Private, so subclasses reach it only through sendMessageGet.
     */
    private LoginVerificationCodeModel loginVerificationCodeModel;

    public LoginVerificationCodePresenter(Context context) {
        super(context);
        loginVerificationCodeModel = new LoginVerificationCodeModel(context);
    }

    /**
     * 发送验证码
     * @param activity
     * @param phone
     */
    public void sendMessageGet(final Activity activity, String phone) {
        loginVerificationCodeModel.sendMessageGet(activity, phone, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean msg) {
                // The activity is called here without a null check, so callers must pass a
                // non-null one.
                if (activity.isFinishing() || activity.isDestroyed() || msg == null) {
                    return;
                }
                getView().onVerificationBeanResult(msg);
            }
        });
    }
}
