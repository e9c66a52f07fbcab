/*
 * Loads and changes the user's device lists against two servers, and each public method issues
 * exactly one HttpTask request. Each callback drops empty replies and otherwise maps the text with
 * Gson onto a bean type chosen per endpoint before calling the caller's listener. The bean
 * reaching a listener can be a subtype of the declared type, as with getFamilyList and the second
 * harpDeviceList. Both overloads of harpDeviceList fetch a page of campus hardware, but they use
 * different hosts, request types, parameter keys and result beans. No fields are kept, so calls
 * are independent.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyHarpDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyHarpDeviceListBean2;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyMineNewDeviceListBean;
import com.daldelin.enjoy.bean.SpinnerBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineDeviceListModel extends BaseModel {

    public EnjoyMineDeviceListModel(Context context) {
        super(context);
    }

    /**
     * Posts the token to FindDeviceList and passes back the parsed EnjoyMineDeviceListBean;
     * nothing is returned directly.
     */
    public void findDeviceList(String tokenId, final HttpUtils.OnHttpResultListener<EnjoyMineDeviceListBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/deviceInfo/FindDeviceList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    EnjoyMineDeviceListBean enjoyMineDeviceListBean = getGson().fromJson(result, EnjoyMineDeviceListBean.class);
                    onHttpResultListener.onResult(enjoyMineDeviceListBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);
        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Fetches the family device list with a GET carrying only tokenId. The listener's declared
     * type is BookBaseBean, but it receives an EnjoyMineNewDeviceListBean.
     */
    public void getFamilyList(String tokenId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.example/lcp/devicematching/getFamilyList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // The raw reply is logged at info level before the empty check, so even an empty
                // response shows up in the log under the tag main.
                Log.i("main", "onBindViewHolder findDeviceList: " + result);
                if (!TextUtils.isEmpty(result)) {
                    EnjoyMineNewDeviceListBean enjoyMineNewDeviceListBean = getGson().fromJson(result, EnjoyMineNewDeviceListBean.class);
                    onHttpResultListener.onResult(enjoyMineNewDeviceListBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Posts the device's hid to DeleteDevice. The hid is passed as a String here, while the
     * share-person methods take an int hid.
     */
    public void deviceInfoDeleteDevice(String hid, final HttpUtils.OnHttpResultListener<AddCourseBean> onHttpResultListener ){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/deviceInfo/DeleteDevice", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    AddCourseBean addCourseBean = getGson().fromJson(result,AddCourseBean.class);
                    onHttpResultListener.onResult(addCourseBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("hid",hid);
        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Marks the device with the given id for the user identified by tokenId, using a POST, and
     * returns the server's AddCourseBean reply through the listener.
     */
    public void selectDevice(String tokenId, String id,final HttpUtils.OnHttpResultListener<AddCourseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/deviceInfo/selectDevice", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    AddCourseBean addCourseBean = getGson().fromJson(result,AddCourseBean.class);
                    onHttpResultListener.onResult(addCourseBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("id",id);
        systemRequestParam.put("tokenId",tokenId);
        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Requests the campus list for an institution and parses the reply as SpinnerBean. The three
     * numbers are sent as they are, under the keys institationid, campusid and funsuperior.
     */
    public void harpDevice(long institutionId, long campusId,int funSuperior, final HttpUtils.OnHttpResultListener<SpinnerBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/qinhang/getCampusList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    SpinnerBean spinnerBean = getGson().fromJson(result,SpinnerBean.class);
                    onHttpResultListener.onResult(spinnerBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("institationid",institutionId);
        systemRequestParam.put("campusid",campusId);
        systemRequestParam.put("funsuperior",funSuperior);
        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * First overload: a POST to the newapp host that sends the ids as longs and the paging values
     * as ints. It passes back EnjoyHarpDeviceListBean.
     */
    public void harpDeviceList(long institationid, long campusid, int currentpage, int pageSize,final HttpUtils.OnHttpResultListener<EnjoyHarpDeviceListBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/qinhang/getCampusHardwareList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    EnjoyHarpDeviceListBean enjoyHarpDeviceListBean = getGson().fromJson(result, EnjoyHarpDeviceListBean.class);
                    onHttpResultListener.onResult(enjoyHarpDeviceListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // This key is spelled institutionid, while harpDevice above sends institationid; each
        // endpoint receives exactly the key written at its call.
        systemRequestParam.put("institutionid",institationid);
        systemRequestParam.put("campusid",campusid);
        systemRequestParam.put("currentPage",currentpage);
        systemRequestParam.put("pageSize",pageSize);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Second overload, chosen when a token is supplied: a GET to the api host with camel-case
     * keys. Its listener is declared for BookBaseBean but receives an EnjoyHarpDeviceListBean2.
     */
    public void harpDeviceList(long institutionid, long campusid, String tokenid, int currentpage, int pageSize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.example/lcp/devicematching/getCampusHardwareList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    EnjoyHarpDeviceListBean2 enjoyHarpDeviceListBean2 = getGson().fromJson(result, EnjoyHarpDeviceListBean2.class);
                    onHttpResultListener.onResult(enjoyHarpDeviceListBean2);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // Only the two ids are converted to strings (an institutionid of 12 goes out as "12"); the
        // page values stay ints.
        systemRequestParam.put("institutionId", String.valueOf(institutionid));
        systemRequestParam.put("campusId", String.valueOf(campusid));
        systemRequestParam.put("tokenId", tokenid);
        systemRequestParam.put("currentPage", currentpage);
        systemRequestParam.put("pageSize", pageSize);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
