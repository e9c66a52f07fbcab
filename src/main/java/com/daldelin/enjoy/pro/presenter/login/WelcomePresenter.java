/*
 * Fetches the welcome-page image: getAdvertisement asks WelcomeModel for the advertisement at the
 * given position and hands a non-null EnjoyWelcomeBean to the view's onEnjoyWelcomeBeanResult.
 * Delivery stops if the activity is null, finishing or destroyed by the time the reply arrives.
 */
package com.daldelin.enjoy.pro.presenter.login;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.EnjoyWelcomeBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.login.WelcomeModel;
import com.daldelin.enjoy.pro.view.login.WelcomeView;

public class WelcomePresenter extends BasePresenter<WelcomeView> {

    private WelcomeModel welcomeModel;

    public WelcomePresenter(Context context) {
        super(context);
        welcomeModel=new WelcomeModel(context);
    }

    /** 获取欢迎页大图*/
    public void getAdvertisement(final Activity activity, String position) {
        welcomeModel.getAdvertisement(position, new HttpUtils.OnHttpResultListener<EnjoyWelcomeBean>() {
            @Override
            public void onResult(EnjoyWelcomeBean  msg) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()||msg==null){
                    return;
                }
                getView().onEnjoyWelcomeBeanResult(msg);
            }
        });
    }

}
