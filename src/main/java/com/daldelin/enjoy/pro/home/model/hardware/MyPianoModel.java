/*
 * Posts a time type and a device id to the device index endpoint and passes the reply, parsed into
 * a MyPianoBean, to the listener. A null or empty reply is dropped without calling the listener,
 * so the caller gets no callback in that case.
 */
package com.daldelin.enjoy.pro.home.model.hardware;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.MyPianoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class MyPianoModel extends BaseModel {
    public MyPianoModel(Context context) {
        super(context);
    }

    public void sendPostDeviceInfo(Integer timetype, String deviceid, HttpUtils.OnHttpResultListener<MyPianoBean> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.10:80/deviceinfos/deviceinfo/deviceIndex", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    MyPianoBean myPianoBean = getGson().fromJson(result, MyPianoBean.class);
                    onHttpResultListener.onResult(myPianoBean);

                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        // Both keys are lowercase, timetype and deviceid. timetype is a boxed Integer, so a null
        // from the caller reaches put as null.
        systemRequestParam.put("timetype",timetype);
        systemRequestParam.put("deviceid",deviceid);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }


}
