package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.NewRegisterBean;
import com.daldelin.enjoy.bean.VerificationBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.RegisterModel;
import com.daldelin.enjoy.pro.view.login.RegisterView;

/**
 * Presenter for registration: it sends a code, registers for push, and registers a new account.
 */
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
        // Here the result is typed VerificationBean, not the BookBaseBean that the other
        // sendMessageGet presenters use.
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
     * @param mobile
     * @param verCode
     * @param password
     * @param nickName
     * @param sex
     * @param devPushToken
     */
    public void pushRegister(final Activity activity, String mobile, String verCode, String password, String nickName, int sex, String devPushToken) {
        // The push registration result arrives as a plain String. The callback only checks the
        // activity state and passes nothing to the view.
        registerModel.pushRegister(mobile, verCode, password, nickName, sex, devPushToken, new HttpUtils.OnHttpResultListener<String>() {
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
     * @param devId
     * @param mobile
     * @param verCode
     * @param password
     * @param platform
     * @param devProducer
     * @param devMode
     */
    public void newUUIDRegister(final Activity activity, String devId, String mobile, String verCode, String password, int platform, String devProducer, String devMode) {
        // A non-null NewRegisterBean goes to onNewRegisterBeanResult. activity is used without a
        // null check.
        registerModel.newUUIDRegister(devId, mobile, verCode, password, platform, devProducer, devMode, new HttpUtils.OnHttpResultListener<NewRegisterBean>() {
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
