/*
 * Fetches device records in two ways. One appends a device id to the endpoint path and sets no
 * parameter object. The other sends a token and a device id as GET parameters. Each reply is
 * parsed with Gson into its bean and passed to the listener. The two callbacks guard differently:
 * getInfo skips parsing only when the reply is null, while getById also treats a zero-length
 * string as no reply.
 */
package com.daldelin.enjoy.pro.home.model.hardware;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.DeviceUpdateBean;
import com.daldelin.enjoy.bean.NewHardwareSetBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class DeviceInfoModel extends BaseModel {

    public DeviceInfoModel(Context context) {
        super(context);
    }

    public void getInfo(String deviceid, HttpUtils.OnHttpResultListener<DeviceUpdateBean> onHttpResultListener){

        // The device id is joined straight into the path without any encoding. An id that contains
        // a slash or another reserved URL character therefore changes the path, and a null id
        // becomes the literal segment null.
        HttpTask.Builder builder=new HttpTask.Builder(getContext(),
                "http://203.0.113.10:80/devicematchings/" + deviceid, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (result == null) {
                    onHttpResultListener.onResult(null);
                } else {
                    DeviceUpdateBean deviceUpdateBean= getGson().fromJson(result, DeviceUpdateBean.class);

                    onHttpResultListener.onResult(deviceUpdateBean);
                }
            }
        });
        // No request parameter object is attached here, so the device id travels only in the path.
        builder
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }

    public void getById(String tokenId, String deviceId, HttpUtils.OnHttpResultListener<NewHardwareSetBean> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.10:80/devicematchings/getStudentByDTd", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "getById: "+result);

                if (TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(null);
                } else {
                    NewHardwareSetBean newHardwareSetBean= getGson().fromJson(result, NewHardwareSetBean.class);

                    onHttpResultListener.onResult(newHardwareSetBean);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        // The keys are camelCase, tokenId and deviceId. Renaming either one changes what the
        // request carries.
        systemRequestParam.put("tokenId",tokenId);
        systemRequestParam.put("deviceId",deviceId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }

}
