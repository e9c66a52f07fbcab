/*
 * Posts a device id and a time value to the temperature and humidity endpoint. It parses a
 * non-empty JSON reply into a TemNewValueBean with the base model's Gson and passes it to the
 * caller's listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.TemNewValueBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class TemperatureNewValueModel extends BaseModel {
    public TemperatureNewValueModel(Context context) {
        super(context);
    }

    /**
     * 获取实时温湿度数据
     * 参数传入设备id和时间
     */
    public void findTemAndHumInfo(final String deviceId, String time, final HttpUtils.OnHttpResultListener<TemNewValueBean> onHttpResultListener) {
        HttpTask.Builder builder =new HttpTask.Builder(getContext(), "http://newapp.vendor.example/app/device/FindTemAndHumInfo", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                // An empty reply never reaches the listener, so the caller receives no callback in
                // that case.
                if (!TextUtils.isEmpty(result)){

                    TemNewValueBean taglistBean = getGson().fromJson(result,TemNewValueBean.class);
                    onHttpResultListener.onResult(taglistBean);
                }
            }
        });
        SystemRequestParam requestParam =new SystemRequestParam();
        requestParam.put("deviceId",deviceId);
        // The time string is sent exactly as given, with no format check here.
        requestParam.put("time",time);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
