/*
 * Posts a device's edited instrument data (id, maker, name and model) to the device-matching
 * update endpoint, on a new OkHttp client. Only a transport failure is reported, as a toast on the
 * given activity. Any HTTP reply is closed without being read, so the screen gets no word of the
 * server's answer.
 */
package com.daldelin.enjoy.model.hardware;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves the edited instrument data of a device (older equipment set-up screen).
 */
public class HardwareInfoHttp extends BaseModel {

    public HardwareInfoHttp(Context context) {
        super(context);
    }

    public void infoChange(final Activity activity, String deviceid, String instaumentsId, String manufactureName,
                           String instrumentsName, String instrumentsModel) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // Field names are sent exactly as written, including "instaumentsId", so renaming one
        // changes what the server receives.
        FormBody formBody = new FormBody.Builder()
                .add("deviceid", deviceid)
                .add("instaumentsId", instaumentsId)
                .add("manufactureName", manufactureName)
                .add("instrumentsName", instrumentsName)
                .add("instrumentsModel", instrumentsModel)
                .build();
        Request request = new Request.Builder()
                .url("http://203.0.113.10:80/devicematchings/update")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only network errors and timeouts reach this point, and they show a fixed failure
                // text.
                ConstantInfo.getInstance().showSafeToast(activity, "保存失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing frees the connection without reading the body, so on this side a
                // rejected update looks the same as a saved one.
                response.close();
            }
        });
    }
}
