/*
 * Posts a device ID and a time type as form fields to a fixed endpoint and reports the raw body
 * asynchronously. Each call builds its own OkHttp client with 10 s connect and 20 s read timeouts,
 * enqueues the request and returns at once. Results reach the caller only through the
 * HttpByIdCall, and any received response goes to onFinish as text whatever its HTTP status code.
 */
package com.daldelin.enjoy.model.hardware;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.model.callback.HttpByIdCall;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SummaryHttp extends BaseModel {

    public SummaryHttp(Context context) {
        super(context);
    }

    /**
     * Both callback methods run on an OkHttp background thread, so the caller must switch to the
     * UI thread before touching views.
     */
    public void summaryHttp(final Activity activity, final String DeviceId, final Integer timeType, final HttpByIdCall httpCallBack){

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // A null timeType is sent as the text "null" because String.valueOf(Object) is used.
        RequestBody requestBody = new FormBody.Builder()
                .add("timeType", String.valueOf(timeType))
                .add("DeviceId",DeviceId)
                .build();
        Request request = new Request.Builder()
                .url("http://203.0.113.10:80/deviceinfos/deviceinfo/deviceid")
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Failures show a toast and are passed on to httpCallBack.onError.
                ConstantInfo.getInstance().showSafeToast(activity, e.getMessage());
                httpCallBack.onError(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.i("main", "onResponse_add: "+json);
                if (json!=null){
                    httpCallBack.onFinish(json);
                }
            }
        });
    }

}
