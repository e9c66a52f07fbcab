/*
 * Posts a password reset to the older account server as a form with four fields: the phone, the
 * code the user typed, the code that was sent, and the new password. The raw reply body, or the
 * network error, goes to the caller's HttpByIdCall.
 */
package com.daldelin.enjoy.model;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.model.callback.HttpByIdCall;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The older account server's password reset (phone, the code typed, the code sent, new password).
 */
public class ResetLoginHttp extends BaseModel {

    public ResetLoginHttp(Context context) {
        super(context);
    }

    public void resetLogin(Activity activity, String phone, String inputCode, String numberCode, String password,
                           final HttpByIdCall httpByIdCall) {
        // A new client for each request, with the same 10 s connect and 20 s read timeouts as the
        // other calls to the older server.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // Both the typed and the sent code go to the server as they are. Nothing here compares
        // them or checks for empty values.
        FormBody body = new FormBody.Builder()
                .add("phone", phone)
                .add("inputCode", inputCode)
                .add("numberCode", numberCode)
                .add("password", password)
                .build();
        Request request = new Request.Builder()
                .url("http://203.0.113.10:80/enjoy_user_regirty/user/resetPassword")
                .post(body)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only transport failures arrive here. A server-side rejection still reaches
                // onFinish as a body the caller must parse.
                httpByIdCall.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on OkHttp's background thread, so the callback must switch to the main
                // thread before it touches any view.
                httpByIdCall.onFinish(response.body().string());
            }
        });
    }
}
