/*
 * Drives the bind-phone login screen. Each public method forwards its arguments to a
 * LoginBindPhoneModel created in the constructor, and a later callback handles the reply. Every
 * callback first checks that the activity is neither finishing nor destroyed, so no result reaches
 * a view whose screen is gone. Non-null replies go to the LoginBindPhoneView through
 * onVerificationBeanResult or onQuickLoginBeanResult.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.LoginBindPhoneModel;
import com.daldelin.enjoy.pro.view.login.LoginBindPhoneView;

public class LoginBindPhonePresenter extends BasePresenter<LoginBindPhoneView> {

    /**
     * Created once per presenter and used by all three requests.
     */
    private LoginBindPhoneModel loginBindPhoneModel;

    public LoginBindPhonePresenter(Context context) {
        super(context);
        loginBindPhoneModel = new LoginBindPhoneModel(context);
    }

    /**
     * 发送验证码
     * @param activity
     * @param phone
     */
    public void sendMessageGet(final Activity activity, String phone) {
        loginBindPhoneModel.sendMessageGet(phone, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean msg) {
                // The activity is dereferenced here without a null check, so callers must pass a
                // non-null activity. A null reply is dropped rather than forwarded.
                if (activity.isFinishing() || activity.isDestroyed() || msg == null) {
                    return;
                }
                getView().onVerificationBeanResult(msg);
            }
        });
    }

    /**
     * Overload without birthday. Its result is a NewLoginBean, and this callback only checks the
     * activity state.
     */
    public void quickLogin(Activity activity, String phone, String code, String openId, int type, int loginType, String facility, String facilityName, String picture, int sex, String nickname, String loginIp){
        loginBindPhoneModel.quickLogin(phone, code, openId, type, loginType, facility, facilityName, picture,
                sex,nickname, loginIp, new HttpUtils.OnHttpResultListener<NewLoginBean>() {
            @Override
            public void onResult(NewLoginBean s) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing())
                    return;
            }
        });
    }

    /**
     * Overload with birthday. Its BookBaseBean result goes to onQuickLoginBeanResult.
     */
    public void quickLogin(Activity activity, String phone, String code, String openId, int type,
                           int loginType, String facility, String facilityName, String picture, int sex,
                           String birthday, String nickname, String loginIp) {
        // Arguments pass to the model in the order given, with birthday between sex and nickname,
        // followed by the listener.
        loginBindPhoneModel.quickLogin(phone, code, openId, type, loginType, facility, facilityName, picture,
                sex,birthday, nickname, loginIp, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean  msg) {
                // This guard, unlike the one in sendMessageGet, also tolerates a null activity.
                if (activity==null||activity.isDestroyed()||activity.isFinishing()||msg==null){
                    return;
                }
                getView().onQuickLoginBeanResult(msg);
            }
        });
    }

}
