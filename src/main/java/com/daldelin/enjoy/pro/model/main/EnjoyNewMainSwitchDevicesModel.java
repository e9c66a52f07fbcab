/*
 * Device-switching requests: list the user's devices in two forms, and select one device.
 * findDeviceList and selectDevice post to one host. getFamilyList sends a Get to another host and
 * returns a differently shaped list. Each method fills a SystemRequestParam with the token and any
 * id, and lets its callback parse non-empty bodies with getGson() before calling the listener. A
 * selection is independent of a listing call, so the id passed to selectDevice must come from the
 * caller.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyMineNewDeviceListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyNewMainSwitchDevicesModel extends BaseModel {
    public EnjoyNewMainSwitchDevicesModel(Context context) {
        super(context);
    }

    /**
     * 获取设备列表
     * @param tokenId
     * @param onHttpResultListener
     */
    public void findDeviceList(String tokenId, HttpUtils.OnHttpResultListener<EnjoyMineDeviceListBean> onHttpResultListener) {
        // Posts tokenId and parses into EnjoyMineDeviceListBean, which the listener receives
        // without a cast.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/app/deviceInfo/FindDeviceList",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {

                        // A null or empty body is dropped without calling the listener, so a
                        // caller showing a loading state needs its own way to end it.
                        if (!TextUtils.isEmpty(jsonResult)) {
                            EnjoyMineDeviceListBean deviceListBase = getGson().fromJson(jsonResult, EnjoyMineDeviceListBean.class);
                            onHttpResultListener.onResult(deviceListBase);
                        }
                    }
                });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);

        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();

    }

    /**
     * 新版本接入
     * @param tokenId
     * @param onHttpResultListener
     */
    public void getFamilyList(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // Get with tokenId. The body is parsed as EnjoyMineNewDeviceListBean but passed as
        // BookBaseBean, so callers cast to read the list.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/devicematching/getFamilyList",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {

                        if (!TextUtils.isEmpty(jsonResult)) {
                            BookBaseBean deviceListBase = getGson().fromJson(jsonResult, EnjoyMineNewDeviceListBean.class);
                            onHttpResultListener.onResult(deviceListBase);
                        }
                    }
                });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);

        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand())
                .create().build();

    }
    /*
       选择设备
     */
    public void selectDevice(String tokenId,String id, HttpUtils.OnHttpResultListener<AddCourseBean> onHttpResultListener) {

        // Posts the chosen device id with the token and parses the reply into AddCourseBean.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/app/deviceInfo/selectDevice",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {

                        if (!TextUtils.isEmpty(jsonResult)) {
                            AddCourseBean devicesListBase = getGson().fromJson(jsonResult, AddCourseBean.class);
                            onHttpResultListener.onResult(devicesListBase);
                        }
                    }
                });

        SystemRequestParam requestParam = new SystemRequestParam();
        // The id is a String here, unlike the long ids used by other models in this package.
        requestParam.put("id", id);
        requestParam.put("tokenId", tokenId);


        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

}
