/*
 * Sends a reset request through ConnectChoiceWIFIErrorModel and checks the Activity when the reply
 * arrives.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ConnectChoiceWIFIErrorModel;
import com.daldelin.enjoy.pro.view.main.ConnectChoiceWIFIErrorView;

public class ConnectChoiceWIFIErrorPresenter extends BasePresenter<ConnectChoiceWIFIErrorView> {
    private ConnectChoiceWIFIErrorModel model;

    public ConnectChoiceWIFIErrorPresenter(Context context) {
        super(context);
        model = new ConnectChoiceWIFIErrorModel(context);
    }

    /**
     * The activity is not sent to the model; it is only checked once the reply comes back.
     */
    public void setReset(Activity activity){
        model.setReset(new HttpUtils.OnHttpResultListener<WIFIConnectBean>() {
            @Override
            public void onResult(WIFIConnectBean result) {
                if(activity != null && !activity.isDestroyed()){
                    if(activity.isFinishing()){

                    }

                }
            }
        });
    }
}
