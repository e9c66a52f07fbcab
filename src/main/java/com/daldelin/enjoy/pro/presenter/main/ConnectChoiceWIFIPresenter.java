/*
 * Resets the device and fetches a ConnectChoiceBean through ConnectChoiceWIFIModel. Only the
 * getSsids result is passed on to ConnectChoiceWIFIView, and only while the calling Activity is
 * still alive.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.ConnectChoiceBean;
import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ConnectChoiceWIFIModel;
import com.daldelin.enjoy.pro.view.main.ConnectChoiceWIFIView;

public class ConnectChoiceWIFIPresenter extends BasePresenter<ConnectChoiceWIFIView> {
    private ConnectChoiceWIFIModel connectChoiceWIFIModel;

    public ConnectChoiceWIFIPresenter(Context context) {
        super(context);
        connectChoiceWIFIModel = new ConnectChoiceWIFIModel(context);
    }

    public void setReset(Activity activity){
        connectChoiceWIFIModel.setReset(new HttpUtils.OnHttpResultListener<WIFIConnectBean>() {
            @Override
            public void onResult(WIFIConnectBean result) {
                if(activity != null && !activity.isDestroyed()){
                    if(activity.isFinishing()){

                    }
                }
            }
        });
    }

    /**
     * The request itself takes no arguments; the activity only controls whether the reply is
     * delivered.
     */
    public void getSsids(Activity activity){
        connectChoiceWIFIModel.getSsids(new HttpUtils.OnHttpResultListener<ConnectChoiceBean>() {
            @Override
            public void onResult(ConnectChoiceBean result) {
                // There is no null check on result, so while the activity is alive a null bean
                // reaches onConnectChoiceBeanResult, and the view must handle null.
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
                    getView().onConnectChoiceBeanResult(result);
                }
            }
        });
    }
}
