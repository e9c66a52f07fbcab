/*
 * Resets a password: resetPassword sends the phone, the verification code and the new password
 * through a LoginPhoneResetPasswordModel created in the constructor. A non-null reply goes to the
 * view's onResetLoginBeanResult. The callback drops the reply when the activity is null, finishing
 * or destroyed, so a closed screen is never updated.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.LoginPhoneResetPasswordModel;
import com.daldelin.enjoy.pro.view.login.LoginPhoneResetPasswordView;

public class LoginPhoneResetPasswordPresenter extends BasePresenter<LoginPhoneResetPasswordView> {

    private LoginPhoneResetPasswordModel loginPhoneResetPasswordModel;

    public LoginPhoneResetPasswordPresenter(Context context) {
        super(context);
        loginPhoneResetPasswordModel = new LoginPhoneResetPasswordModel(context);
    }

    /**
     * The activity is used only in the reply guard and is not sent to the model.
     */
    public void resetPassword(final Activity activity, String phone, String veriCode, String password){
        loginPhoneResetPasswordModel.resetPassword(phone, veriCode, password, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean  msg) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()||msg==null){
                    return;
                }
                getView().onResetLoginBeanResult(msg);
            }
        });
    }
}
