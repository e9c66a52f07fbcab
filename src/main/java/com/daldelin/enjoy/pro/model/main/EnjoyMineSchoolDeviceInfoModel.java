/*
 * Asynchronous calls for three school-device requests: read one device's info, send an edited set
 * of device fields, and post a device id together with a room id. Each method creates an
 * HttpTask.Builder with a fixed URL and an anonymous callback, fills a fresh SystemRequestParam,
 * picks the HTTP verb (Get, Put or Post in that order), attaches a new SystemHttpCommand and ends
 * with create().build(). Results reach the caller only through the listener passed in, after
 * parsing with getGson(). The model keeps no per-call state, so calls are independent and can be
 * made in any order.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMineSchoolDeviceInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineSchoolDeviceInfoModel extends BaseModel {
    public EnjoyMineSchoolDeviceInfoModel(Context context) {
        super(context);
    }

    /**
     * Sends deviceId as a Get request. The body is parsed as EnjoyMineSchoolDeviceInfoBean but
     * passed on as BookBaseBean, so the assignment compiles only because that bean extends
     * BookBaseBean. Callers must cast to reach the device fields.
     */
    public void getSchoolDeviceInfo(String deviceId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/school/getSchoolDeviceInfo",
                new HttpTask.CallBack() {
                    // The callback is an anonymous inner class that captures onHttpResultListener.
                    // The parameter therefore has to stay effectively final, and a null listener
                    // throws NullPointerException when a non-empty body arrives.
                    @Override
                    public void onResult(String jsonResult) {

                        // TextUtils.isEmpty is true for both null and "", so an empty response
                        // skips parsing and the listener is never called. Callers waiting on it
                        // get no signal in that case.
                        if (!TextUtils.isEmpty(jsonResult)) {
                            // An exception thrown by fromJson leaves onResult before the listener
                            // is reached.
                            BookBaseBean bookBase = getGson().fromJson(jsonResult,EnjoyMineSchoolDeviceInfoBean.class);
                            onHttpResultListener.onResult(bookBase);
                        }

                    }
                });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("deviceId", deviceId);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * 编辑信息
     * @param deviceId
     * @param roomId
     * @param instrumentsType
     * @param instrumentsName
     * @param instrumentsModel
     * @param instrumentSeriesNumber
     * @param color
     * @param testPerson
     * @param manufactureName
     * @param dateOfProduction
     * @param buyTime
     * @param onHttpResultListener
     */
    public void editDevice(String deviceId,String roomId,String instrumentsType,String instrumentsName ,
                           String  instrumentsModel , String  instrumentSeriesNumber , String  color  ,
                           String  testPerson , String  manufactureName,String  dateOfProduction ,
                           String  buyTime,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // Uses the same callback pattern as getSchoolDeviceInfo, but parses into plain
        // BookBaseBean, since only the common response fields are read here.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/school/editDevice",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {

                        if (!TextUtils.isEmpty(jsonResult)) {
                            BookBaseBean bookBase = getGson().fromJson(jsonResult,BookBaseBean.class);
                            onHttpResultListener.onResult(bookBase);
                        }

                    }
                });
        // All eleven values are put under keys that match the parameter names and are sent as
        // given, with no checking or trimming. An update that should keep an old value has to pass
        // that value back in.
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("deviceId", deviceId);
        requestParam.put("roomId", roomId);
        requestParam.put("instrumentsType", instrumentsType);
        requestParam.put("instrumentsName", instrumentsName);
        requestParam.put("instrumentsModel", instrumentsModel);
        requestParam.put("instrumentSeriesNumber", instrumentSeriesNumber);
        requestParam.put("color", color);
        requestParam.put("testPerson", testPerson);
        requestParam.put("manufactureName", manufactureName);
        requestParam.put("dateOfProduction", dateOfProduction);
        requestParam.put("buyTime", buyTime);
        // Put is used here, unlike the Get and Post of the other two methods in this class.
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Put).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * 调整设备教室
     * @param deviceId
     * @param scRoomId
     * @param onHttpResultListener
     */
    public void relationClassAndDevice(String deviceId,String scRoomId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // Posts only deviceId and scRoomId; the key is scRoomId, not the roomId key used by
        // editDevice.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/school/relationClassAndDevice",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {

                        if (!TextUtils.isEmpty(jsonResult)) {
                            BookBaseBean bookBase = getGson().fromJson(jsonResult,BookBaseBean.class);
                            onHttpResultListener.onResult(bookBase);
                        }

                    }
                });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("deviceId", deviceId);
        requestParam.put("scRoomId", scRoomId);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

}
