/*
 * Runs phone quick login and third-party login. It inherits sendMessageGet and its view type from
 * LoginVerificationCodePresenter. Its own LoginPhoneQuickModel carries the login requests. Results
 * go to thirdLoginResult or onQuickLoginBeanResult only while the activity is alive and the reply
 * is non-null.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.model.login.LoginPhoneQuickModel;

/**
 * Because of this inheritance, one instance holds two models: the parent's private
 * LoginVerificationCodeModel for codes, and this class's model for logins.
 */
public class LoginPhoneQuickPresenter extends LoginVerificationCodePresenter {

    private LoginPhoneQuickModel loginPhoneQuickModel;

    public LoginPhoneQuickPresenter(Context context) {
        super(context);
        loginPhoneQuickModel = new LoginPhoneQuickModel(context);
    }

    public void quickLogin(Activity activity, String phone, String code, String openId, int type, int loginType, String facility, String facilityName, String picture, int sex, String nickname, String loginIp){
        loginPhoneQuickModel.quickLogin(phone, code, openId, type, loginType, facility, facilityName, picture,
                sex,nickname, loginIp, new HttpUtils.OnHttpResultListener<NewLoginBean>() {
            @Override
            public void onResult(NewLoginBean s) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing())
                    return;
            }
        });
    }

    /**
     * Forwards the OAuth id, name, access token and expiry together with the device info. A null
     * ThirdLoginBean, or an activity that is null, finishing or destroyed, ends the callback
     * without touching the view.
     */
    public void thirdLogin(final Activity activity, String oauthId, String oauthName, String oauthAccessToken, String oauthExpires, String facility, String facilityName){
        loginPhoneQuickModel.thirdLogin(oauthId, oauthName, oauthAccessToken, oauthExpires, facility, facilityName, new HttpUtils.OnHttpResultListener<ThirdLoginBean>() {
            @Override
            public void onResult(ThirdLoginBean  msg) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()||msg==null){
                    return;
                }
                getView().thirdLoginResult(msg);
            }
        });
    }

    /**
     * Unlike the overload without birthday, this one also passes activity into the model.
     */
    public void quickLogin(Activity activity, String phone, String code, String openId, int type,
                           int loginType, String facility, String facilityName, String picture, int sex,
                           String birthday, String nickname, String loginIp) {
        loginPhoneQuickModel.quickLogin(activity, phone, code, openId, type, loginType, facility, facilityName, picture,
                sex,birthday, nickname, loginIp, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean  msg) {
                // The activity is checked for null first, so the later isDestroyed and isFinishing
                // calls cannot dereference null.
                if (activity==null||activity.isDestroyed()||activity.isFinishing()||msg==null){
                    return;
                }
                getView().onQuickLoginBeanResult(msg);
            }
        });
    }
}
