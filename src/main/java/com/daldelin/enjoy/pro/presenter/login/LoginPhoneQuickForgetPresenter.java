/*
 * Handles the phone step of a forgotten-password flow. It asks LoginPhoneQuickForgetModel to send
 * a verification code, and separately to check a number and code pair. Each reply reaches the
 * LoginPhoneQuickForgetView only while the activity is alive and the reply is non-null.
 * sendMessageGet reports through onVerificationBeanResult and verificationNumberCode through
 * onSuccessResult.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.LoginPhoneQuickForgetModel;
import com.daldelin.enjoy.pro.view.login.LoginPhoneQuickForgetView;

public class LoginPhoneQuickForgetPresenter extends BasePresenter<LoginPhoneQuickForgetView> {

    private LoginPhoneQuickForgetModel loginPhoneQuickForgetModel;

    public LoginPhoneQuickForgetPresenter(Context context) {
        super(context);
        loginPhoneQuickForgetModel = new LoginPhoneQuickForgetModel(context);
    }

    /**
     * 发送验证码
     * @param activity
     * @param phone
     */
    public void sendMessageGet(final Activity activity, String phone) {
        loginPhoneQuickForgetModel.sendMessageGet(phone, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean msg) {
                // The activity is called here without a null check, so it must be non-null.
                if (activity.isFinishing() || activity.isDestroyed() || msg == null) {
                    return;
                }
                getView().onVerificationBeanResult(msg);
            }
        });
    }

    public void verificationNumberCode(final Activity activity , String number , String code){
        // The activity is handed to the model as well; sendMessageGet passes only the phone.
        loginPhoneQuickForgetModel.verificationNumberCode(activity , number, code, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean msg) {
                if (activity.isFinishing() || activity.isDestroyed() || msg == null) {
                    return;
                }
                getView().onSuccessResult(msg);
            }
        });
    }
}
