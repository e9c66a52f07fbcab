/*
 * Drives a device's Wi-Fi setup through ConnectChoiceWIFIAndPasswordConnectModel by resetting it,
 * starting it, and sending the chosen network name and password with location and ownership
 * details. Each call takes the current Activity, so a reply that arrives after the screen has gone
 * can be ignored. Only setWIFI passes its result on, calling onConncetSuccess on the view.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ConnectChoiceWIFIAndPasswordConnectModel;
import com.daldelin.enjoy.pro.view.main.ConnectChoiceWIFIAndPasswordConnectView;

public class ConnectChoiceWIFIAndPasswordConnectPresenter extends BasePresenter<ConnectChoiceWIFIAndPasswordConnectView> {
    private ConnectChoiceWIFIAndPasswordConnectModel connectModel;

    public ConnectChoiceWIFIAndPasswordConnectPresenter(Context context) {
        super(context);
        connectModel = new ConnectChoiceWIFIAndPasswordConnectModel(context);
    }

    public void setReset(Activity activity){
        connectModel.setReset(new HttpUtils.OnHttpResultListener<WIFIConnectBean>() {
            @Override
            public void onResult(WIFIConnectBean result) {
                if(activity != null && !activity.isDestroyed()){
                    if(activity.isFinishing()){

                    }
                }
            }
        });
    }

    public void setStart(Activity activity){
        connectModel.setStart(new HttpUtils.OnHttpResultListener<WIFIConnectBean>() {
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
     * The sixteen values after activity go to the model in the same order. addWifiType and
     * deviceBelong are ints, longitude and latitude doubles, and schoolId, institutionId and
     * campusId longs, so none of these can be null.
     */
    public void setWIFI(Activity activity,int addWifiType,String ssid,String password,String tokenid,String province,String area,String city,double longitude,double latitude,int deviceBelong,long schoolId,long institutionId,String institution,long campusId,String campus,String gps){
        connectModel.setWIFI(addWifiType,ssid,password,tokenid,province,area,city,longitude,latitude,deviceBelong,schoolId,institutionId,institution,campusId,campus,gps, new HttpUtils.OnHttpResultListener<WIFIConnectBean>() {
            @Override
            public void onResult(WIFIConnectBean result) {
                // The reply reaches onConncetSuccess only when the activity is non-null, not
                // destroyed and not finishing, and the bean is non-null; in every other case it is
                // dropped without a view call.
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing()){
                    if(result != null){
                        getView().onConncetSuccess(result);
                    }

                }
            }
        });
    }
}
