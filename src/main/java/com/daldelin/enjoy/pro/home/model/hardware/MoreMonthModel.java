/*
 * Sends three POST requests for device data. One asks for per-user detail and is parsed into a
 * MoreDetailBean. The other two, device info and device test, are both parsed into
 * NewHardwareSummaryBean. Each callback parses and delivers only a non-empty reply. A null or
 * empty reply calls no listener, so callers get nothing back rather than null.
 */
package com.daldelin.enjoy.pro.home.model.hardware;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.MoreDetailBean;
import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class MoreMonthModel extends BaseModel {
    public MoreMonthModel(Context context) {
        super(context);
    }

    /**
     * timeType is a boxed Integer, so a null value can be passed in and is handed to put as null.
     */
    public void sendPostToDetails(String tokenId, String deviceId, Integer timeType, HttpUtils.OnHttpResultListener<MoreDetailBean> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.10:80/deviceinfos/deviceinfo/deviceUserDetail", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    MoreDetailBean moreDetailBean = getGson().fromJson(result, MoreDetailBean.class);
                    onHttpResultListener.onResult(moreDetailBean);

                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        // The keys in this method are camelCase: tokenId, deviceId and timeType. The other two
        // methods in this class send lowercase deviceid and timetype. Renaming a key changes what
        // the request carries.
        systemRequestParam.put("tokenId",tokenId);
        systemRequestParam.put("deviceId",deviceId);
        systemRequestParam.put("timeType",timeType);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }


    /**
     * This uses the same endpoint and the same parameter keys as ValueModel.sendPostToDeviceInfo,
     * so the two have to be kept in step when the request shape changes.
     */
    public void sendPostToDeviceInfo(String deviceid, Integer timetype, HttpUtils.OnHttpResultListener<NewHardwareSummaryBean> onHttpResultListener){


        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.10:80/deviceinfos/deviceinfo/deviceInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    NewHardwareSummaryBean newHardwareSummaryBean = getGson().fromJson(result, NewHardwareSummaryBean.class);

                    onHttpResultListener.onResult(newHardwareSummaryBean);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        systemRequestParam.put("deviceid",deviceid);
        systemRequestParam.put("timetype",timetype);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    public void sendPostToTest(String deviceId, Integer timeType, String time, HttpUtils.OnHttpResultListener<NewHardwareSummaryBean> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.10:80/deviceinfos/deviceinfo/deviceTest", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // This test request reads its reply with the same summary bean as the device info
                // request.
                if (!TextUtils.isEmpty(result)) {
                    NewHardwareSummaryBean newHardwareSummaryBean = getGson().fromJson(result, NewHardwareSummaryBean.class);
                    onHttpResultListener.onResult(newHardwareSummaryBean);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        // The caller's deviceId and timeType are sent under the lowercase keys deviceid and
        // timetype. They go next to the time string, which is passed through with no formatting or
        // check.
        systemRequestParam.put("time",time);
        systemRequestParam.put("deviceid",deviceId);
        systemRequestParam.put("timetype",timeType);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

}
