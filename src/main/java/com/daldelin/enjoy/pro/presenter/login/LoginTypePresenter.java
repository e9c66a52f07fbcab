/*
 * Starts third-party login from the login-type screen: thirdLogin forwards the OAuth fields and
 * device info to LoginTypeModel and delivers the ThirdLoginBean reply to the view's
 * thirdLoginResult. A null reply, or an activity that is null, finishing or destroyed, stops
 * delivery.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.LoginTypeModel;
import com.daldelin.enjoy.pro.view.login.LoginTypeView;

public class LoginTypePresenter extends BasePresenter<LoginTypeView> {

    private LoginTypeModel loginTypeModel;


    public LoginTypePresenter(Context context) {
        super(context);
        loginTypeModel=new LoginTypeModel(context);
    }

    /**
     * Same request and guard as the thirdLogin in LoginPhoneQuickPresenter, but through its own
     * model and a LoginTypeView.
     */
    public void thirdLogin(final Activity activity, String oauthId, String oauthName, String oauthAccessToken, String oauthExpires, String facility, String facilityName){
        loginTypeModel.thirdLogin(oauthId, oauthName, oauthAccessToken, oauthExpires, facility, facilityName, new HttpUtils.OnHttpResultListener<ThirdLoginBean>() {
            @Override
            public void onResult(ThirdLoginBean  msg) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()||msg==null){
                    return;
                }
                getView().thirdLoginResult(msg);
            }
        });
    }

}
