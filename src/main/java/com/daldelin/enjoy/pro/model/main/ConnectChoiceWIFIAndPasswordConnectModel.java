/*
 * Sends Wi-Fi setup commands to a hardware endpoint on a fixed local-network host. setWIFI posts
 * the chosen network name and password together with location and ownership fields, and setReset
 * sends a GET to the reset path. Both are built with HttpTask.Builder and SystemHttpCommand.
 * setStart sends a GET to the start path through its own OkHttp client and OkHttp's asynchronous
 * queue. The class declares no fields of its own, so the caller decides the order of the calls.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectChoiceWIFIAndPasswordConnectModel extends BaseModel {
    public ConnectChoiceWIFIAndPasswordConnectModel(Context context) {
        super(context);
    }

    /**
     * addWifiType decides both the devicebelong value and which optional fields are sent. Type 1
     * sends device 2 plus institution and campus fields, type 2 sends device 1 with location
     * fields only, and type 3 sends device 3 plus schoolid. With any other value only ssid, pass
     * and tokenid are sent, and the computed device is never used.
     */
    public void setWIFI(int addWifiType, String ssid, String password, String tokenid ,String province,String area,String city,double Longitude,double Latitude,final int deviceBelong, long schoolId,long InstitutionId,String institution,long CampusId,String Campus,String gps,final HttpUtils.OnHttpResultListener<WIFIConnectBean> onHttpResultListener) {
        int device = deviceBelong;
       if(addWifiType == 1){
            device = 2;
        }else if(addWifiType==2){
            device=1;
        }else if(addWifiType==3){
            device = 3;
        }
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://192.168.4.1/setap", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                // An empty or null reply is dropped without calling the listener. A non-empty
                // reply is parsed by Gson into WIFIConnectBean and passed to the listener.
                if (!TextUtils.isEmpty(json)) {
                    WIFIConnectBean wifiConnectBean = getGson().fromJson(json, WIFIConnectBean.class);
                    onHttpResultListener.onResult(wifiConnectBean);
                }
            }
        });

        SystemRequestParam param = new SystemRequestParam();
        // These three keys are put before the type switch, so every branch, including an unmatched
        // type, sends them.
        param.put("ssid",ssid);
        param.put("pass",password);
        param.put("tokenid",tokenid);
        if(addWifiType == 1){
            param.put("gps",gps);
            param.put("province",province);
            param.put("area",area);
            param.put("city",city);
            param.put("longitude",Longitude);
            param.put("latitude",Latitude);
            param.put("devicebelong",device);
            param.put("institutionid",InstitutionId);
            param.put("institution",institution);
            param.put("campusid",CampusId);
            param.put("campus",Campus);
        }else if(addWifiType == 2){
            param.put("gps",gps);
            param.put("province",province);
            param.put("area",area);
            param.put("city",city);
            param.put("longitude",Longitude);
            param.put("latitude",Latitude);
            param.put("devicebelong",device);
        }else if(addWifiType == 3){
            param.put("gps",gps);
            param.put("province",province);
            param.put("area",area);
            param.put("city",city);
            param.put("longitude",Longitude);
            param.put("latitude",Latitude);
            param.put("devicebelong",device);
            param.put("schoolid",schoolId);
        }
        // The parameters must all be put before this chain runs, because the builder takes the
        // param object here and the request is sent as a POST.
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * The callback body is empty, so the reply is discarded and the listener argument receives
     * nothing from this call.
     */
    public void setReset( final HttpUtils.OnHttpResultListener<WIFIConnectBean> onHttpResultListener) {
        new HttpTask.Builder(getContext(), "http://192.168.4.1/reset", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
            }
        })
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    public void setStart(final HttpUtils.OnHttpResultListener<WIFIConnectBean> onHttpResultListener) {
        // A new OkHttpClient is created on each call, with OkHttp's default timeouts.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().get().url("http://192.168.4.1/start").build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response releases its connection without reading the body. onFailure
                // is empty, so a failed start stays silent.
                response.close();
            }
        });
    }

}
