/*
 * Sends device requests to the remote service and passes each parsed reply to the caller's
 * listener: it selects a device, unbinds one by hid, and fetches performer information for a
 * device id. Every method builds an HttpTask with a SystemRequestParam and a SystemHttpCommand,
 * and parses non-empty reply text with BaseModel's Gson. An empty reply is dropped without any
 * callback.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMainNewPerformerInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainNewMoreModel extends BaseModel {

    public EnjoyMainNewMoreModel(Context context) {
        super(context);
    }

    //    选择设备类型
    public void selectDevice(String tokenId, String mac, HttpUtils.OnHttpResultListener<AddCourseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://legacy.service.example/enjoy/deviceInfo/selectDevice", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    AddCourseBean wifiBean = getGson().fromJson(result, AddCourseBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }

            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id", mac);
        param.put("tokenId", tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }

    /**
     * hid is the only parameter of a DELETE request. The reply is parsed as the plain
     * BookBaseBean, so only the base fields are available to the caller.
     */
    public void deviceInfoDeleteDevice( String hid, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/devicematching/unbindDevice", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean lessonBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(lessonBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("hid", hid);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Delete).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**
     * 获取乐器演奏者设备信息
     *
     * @param deviceId             deviceId
     * @param onHttpResultListener
     */
    public void getPerformerInfo(String deviceId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // deviceId goes out as a GET parameter. The reply is parsed as
        // EnjoyMainNewPerformerInfoBean but delivered typed as BookBaseBean, so callers cast it to
        // reach the performer fields.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/devicematching/getPerformerInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean wifiBean = getGson().fromJson(result, EnjoyMainNewPerformerInfoBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("deviceId",deviceId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
}
