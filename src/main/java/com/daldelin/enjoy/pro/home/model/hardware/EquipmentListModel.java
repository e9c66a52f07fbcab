/*
 * Requests the device list for a token by appending the token to the endpoint path and sending a
 * GET with no parameter object. The JSON reply is parsed into a DeviceListBean for the listener. A
 * null reply is passed on as null.
 */
package com.daldelin.enjoy.pro.home.model.hardware;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.bean.DeviceListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EquipmentListModel extends BaseModel {
    public EquipmentListModel(Context context) {
        super(context);
    }

    public void sendGetHttp(String token_id, HttpUtils.OnHttpResultListener<DeviceListBean> onHttpResultListener){
        // The token goes into the path as it is, without encoding, and a null token_id produces
        // the literal segment null.
        HttpTask.Builder builder=new HttpTask.Builder(getContext(),
                "http://203.0.113.10:80/devicematchings/shell/" + token_id,
                new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendGetHttp: "+result);
                // Only null skips parsing here; a zero-length reply still goes on to Gson.
                if(result==null){
                    onHttpResultListener.onResult(null);
                }else {
                    DeviceListBean deviceListBean= getGson().fromJson(result, DeviceListBean.class);
                    onHttpResultListener.onResult(deviceListBean);
                }
            }
        });
                builder
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }
}
