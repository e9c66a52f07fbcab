/*
 * Backs the registration screen with three independent requests on one RegisterModel: sending a
 * verification code, registering push details, and creating the account. Code and account replies
 * reach RegisterView's onVerificationBeanResult and onNewRegisterBeanResult only when they are
 * non-null and the activity is neither finishing nor destroyed.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.NewRegisterBean;
import com.daldelin.enjoy.bean.VerificationBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.RegisterModel;
import com.daldelin.enjoy.pro.view.login.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    private RegisterModel registerModel;

    public RegisterPresenter(Context context) {
        super(context);
        registerModel = new RegisterModel(context);
    }

    /**
     * 发送验证码
     * @param activity
     * @param phone
     */
    public void sendMessageGet(final Activity activity, String phone) {
        // Unlike the sendMessageGet of the login presenters, this reply is typed VerificationBean
        // rather than BookBaseBean.
        registerModel.sendMessageGet(phone, new HttpUtils.OnHttpResultListener<VerificationBean>() {
            @Override
            public void onResult(VerificationBean msg) {
                if (activity.isFinishing() || activity.isDestroyed() || msg == null) {
                    return;
                }
                getView().onVerificationBeanResult(msg);
            }
        });
    }

    /**
     * 推送注册
     * @param activity
     * @param deviceToken
     * @param alias
     * @param aliasType
     * @param tag
     * @param phoneType
     * @param userId
     */
    public void pushRegister(final Activity activity, String deviceToken, String alias, String aliasType, String tag, int phoneType, String userId) {
        // All values pass to RegisterModel unchanged and in the same order, with phoneType as the
        // only int; the activity is used only in the reply guard.
        registerModel.pushRegister(deviceToken, alias, aliasType, tag, phoneType, userId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String s) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * 注册
     * @param activity
     * @param phone
     * @param password
     * @param uuid
     * @param uuName
     * @param loginType
     * @param loginIp
     * @param numCode
     */
    public void newUUIDRegister(final Activity activity, String phone, String password, String uuid, String uuName, int loginType, String loginIp, String numCode) {
        // Passes the registration fields straight to RegisterModel. The NewRegisterBean reply
        // reaches onNewRegisterBeanResult only when it is non-null and the activity is still
        // alive.
        registerModel.newUUIDRegister(phone, password, uuid, uuName, loginType, loginIp, numCode, new HttpUtils.OnHttpResultListener<NewRegisterBean>() {
            @Override
            public void onResult(NewRegisterBean msg) {
                if (activity.isFinishing() || activity.isDestroyed() || msg == null) {
                    return;
                }
                getView().onNewRegisterBeanResult(msg);
            }
        });
    }
}
