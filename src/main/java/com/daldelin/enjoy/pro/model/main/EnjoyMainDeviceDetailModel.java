/*
 * Manages one device record through four requests: fetch its details, delete it, and two edits.
 * The editDevice overloads differ in signature, endpoint, method and reply type. The long form
 * POSTs sixteen mixed-type fields and replies with DeleteWIFIBean. The short form PUTs ten string
 * fields for a school device and replies with BookBaseBean. Java chooses between them by argument
 * count and types. No state is kept between calls.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainDeviceDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainDeviceDetailModel extends BaseModel {

    public EnjoyMainDeviceDetailModel(Context context) {
        super(context);
    }

    /**
     * 获取设备信息详细信息
     *
     * @param deviceId
     * @param tokenid
     * @param onHttpResultListener
     */
    public void findDeviceInfoDetail(String deviceId, String tokenid, final HttpUtils.OnHttpResultListener<EnjoyMainDeviceDetailBean> onHttpResultListener) {
        String uri = "http://newapp.music-app.example/enjoy/deviceInfo/FindDeviceInfoDetail";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                // The detail bean reaches the listener only for non-empty reply text.
                if (!TextUtils.isEmpty(returnValue)) {
                    EnjoyMainDeviceDetailBean detailBean = getGson().fromJson(returnValue, EnjoyMainDeviceDetailBean.class);
                    onHttpResultListener.onResult(detailBean);

                }
            }
        });

        SystemRequestParam param = new SystemRequestParam();

        // The Java parameter tokenid is sent under the key tokenId, next to the deviceId that
        // selects the record.
        param.put("tokenId", tokenid);
        param.put("deviceId", deviceId);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    /**
     * 删除设备
     *
     * @param hid
     * @param onHttpResultListener
     */
    public void deleteDevice(String hid, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        // deleteDevice identifies the device by an hid string, not by the deviceId the other calls
        // use.
        String uri = "http://newapp.music-app.example/enjoy/deviceInfo/DeleteDevice";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {

                if (!TextUtils.isEmpty(returnValue)) {

                    // The delete reply is parsed into DeleteWIFIBean, the same bean the long
                    // editDevice form returns.
                    DeleteWIFIBean deleteWIFIBean = getGson().fromJson(returnValue, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(deleteWIFIBean);

                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("hid", hid);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * 修改设备
     *
     * @param deviceId
     * @param instrumentsModel
     * @param dateOfProduction
     * @param activeTime
     * @param manufactureName
     * @param instrumentsName
     * @param tokenId
     * @param personName
     * @param color
     * @param testPerson
     * @param campus
     * @param campusId
     * @param instrumentsType
     * @param instrumentsSeries
     * @param instrumentSeriesNumber
     * @param pianoGrade
     * @param onHttpResultListener
     */
    public void editDevice(String deviceId, String instrumentsModel, String dateOfProduction, String activeTime, String manufactureName, String instrumentsName, String tokenId, String personName, String color, String testPerson, String campus, long campusId, int instrumentsType, String instrumentsSeries, String instrumentSeriesNumber, int pianoGrade, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        // The long editDevice form sends owner, campus and piano-grade data along with the
        // instrument fields, authenticated by tokenId.
        String uri = "http://newapp.music-app.example/enjoy/deviceInfo/EditDevice";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {

                if (!TextUtils.isEmpty(returnValue)) {

                    DeleteWIFIBean deleteWIFIBean = getGson().fromJson(returnValue, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(deleteWIFIBean);

                }
            }
        });


        SystemRequestParam param = new SystemRequestParam();
        param.put("deviceId", deviceId);
        param.put("instrumentsModel", instrumentsModel);
        param.put("dateOfProduction", dateOfProduction);
        param.put("activeTime", activeTime);
        param.put("manufactureName", manufactureName);
        param.put("instrumentsName", instrumentsName);
        param.put("tokenId", tokenId);
        param.put("personName", personName);
        param.put("color", color);
        param.put("testPerson", testPerson);
        param.put("campus", campus);
        // campusId is a long, and instrumentsType and pianoGrade are ints. All three are handed to
        // put without conversion; every other field is a string.
        param.put("campusId", campusId);
        param.put("instrumentsType", instrumentsType);
        param.put("instrumentsSeries", instrumentsSeries);
        param.put("instrumentSeriesNumber", instrumentSeriesNumber);
        param.put("pianoGrade", pianoGrade);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();


    }

    /**
     * 修改学校设备
     *
     * @param deviceId             设备号
     * @param instrumentsType      乐器类型
     * @param instrumentsName      乐器名称
     * @param instrumentsModel     乐器型号
     * @param instrumentSeriesNumber 乐器序列号
     * @param color                乐器颜色
     * @param testPerson           检测人员
     * @param manufactureName      生产厂家
     * @param dateOfProduction     生产日期
     * @param buyTime              购买日期
     * @param onHttpResultListener
     */
    public void editDevice(String deviceId, String instrumentsType,  String instrumentsName, String instrumentsModel,
                           String instrumentSeriesNumber,String color,String testPerson,String manufactureName,
                           String dateOfProduction, String buyTime,
                           final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // The school form uses PUT and sends no token or campus fields, only the instrument
        // description plus buyTime.
        String uri = "https://api.music-app.example/lcp/school/editDevice";

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                if (!TextUtils.isEmpty(returnValue)) {
                    BookBaseBean bean = getGson().fromJson(returnValue, BookBaseBean.class);
                    onHttpResultListener.onResult(bean);
                }
            }
        });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("deviceId", deviceId);
        // instrumentsType is a String here but an int in the long form. That type difference,
        // together with the parameter counts, keeps the two overloads distinct.
        requestParam.put("instrumentsType", instrumentsType);
        requestParam.put("instrumentsName", instrumentsName);
        requestParam.put("instrumentsModel", instrumentsModel);
        requestParam.put("instrumentSeriesNumber", instrumentSeriesNumber);
        requestParam.put("color", color);
        requestParam.put("testPerson", testPerson);
        requestParam.put("manufactureName", manufactureName);
        requestParam.put("dateOfProduction", dateOfProduction);
        requestParam.put("buyTime", buyTime);

        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
