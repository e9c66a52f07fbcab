/*
 * Asks the hardware on a fixed local-network host for its list of visible networks and can also
 * reset it. getSsids uses a bare OkHttp client and reports through the listener on every outcome,
 * passing null whenever no usable reply arrives. setReset goes through HttpTask and ignores the
 * reply.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.ConnectChoiceBean;
import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectChoiceWIFIModel extends BaseModel {
    public ConnectChoiceWIFIModel(Context context) {
        super(context);
    }

    public void getSsids(final HttpUtils.OnHttpResultListener<ConnectChoiceBean> httpResultListener) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url("http://192.168.4.1/get_ssids").get().build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Null signals a transport failure, so callers must check for it before reading
                // the bean. This callback runs on OkHttp's worker thread, not the main thread.
                httpResultListener.onResult(null);
                Log.i("main", "sendPostToAudio  onFailure: " + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so it can be logged in every case.
                // string() consumes the body, so it cannot be read a second time.
                final String str = response.body().string();
                Log.i("main", "sendPostToAudio  onResponse: " + str);
                // A non-2xx status and an empty body both map to null. For example, a 500 reply
                // carrying text yields null rather than an attempt to parse it.
                if (response.isSuccessful() && !TextUtils.isEmpty(str)) {
                    ConnectChoiceBean connectChoiceBean = getGson().fromJson(str, ConnectChoiceBean.class);
                    httpResultListener.onResult(connectChoiceBean);
                } else {
                    httpResultListener.onResult(null);
                }
            }
        });
    }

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
}
