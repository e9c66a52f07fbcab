/*
 * Posts a device id, the user's token and a GPS string to the device-info server to add the device
 * to the account, on its own OkHttp client with 10 s and 20 s timeouts. The result reaches the
 * user only as a toast on the given activity. The toast shows the server's message, a default
 * success text when the reply has no message, or a fixed failure text.
 */
package com.daldelin.enjoy.model.hardware;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds a device found on the local network to the account (older connection screen); the reply's
 * message is shown.
 */
public class DeviceAddHttp extends BaseModel {

    public DeviceAddHttp(Context context) {
        super(context);
    }

    public void deviceAddHttp(final Activity activity, String deviceId, String tokenId, String gps) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // The token is sent under "token_id", the same key MainActivity reads the token from in
        // the preferences.
        FormBody formBody = new FormBody.Builder()
                .add("deviceId", deviceId)
                .add("token_id", tokenId)
                .add("gps", gps)
                .build();
        Request request = new Request.Builder()
                .url("http://203.0.113.10:80/deviceinfos/deviceinfo/addS")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures show the fixed failure text, and the exception's own message
                // is not shown.
                ConstantInfo.getInstance().showSafeToast(activity, "添加失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The default text appears only when the JSON object has no "message". A
                    // message that is present is shown as sent, whatever it reports.
                    ConstantInfo.getInstance().showSafeToast(activity,
                            new JSONObject(response.body().string()).optString("message", "添加成功"));
                } catch (JSONException e) {
                    // Bodies that are not a JSON object, such as an HTML error page, end up here.
                    ConstantInfo.getInstance().showSafeToast(activity, "添加失败");
                }
            }
        });
    }
}
