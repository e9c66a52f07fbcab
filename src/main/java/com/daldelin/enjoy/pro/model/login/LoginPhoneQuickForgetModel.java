/*
 * Calls for the phone-code flow. sendMessageGet asks the server to send a code through HttpTask,
 * and verificationNumberCode posts the phone and the entered code directly through OkHttp. The
 * second method takes an Activity because OkHttp runs its callbacks off the UI thread and the
 * failure toast needs the UI thread. Both methods return at once, and results reach the caller
 * only through the listener.
 */
package com.daldelin.enjoy.pro.model.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LoginPhoneQuickForgetModel extends BaseModel {

    public LoginPhoneQuickForgetModel(Context mContext) {
        super(mContext);
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @param onHttpResultListener
     */
    public void sendMessageGet(String phone, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // Same request as in LoginBindPhoneModel: a GET with the phone added to the path without
        // encoding.
        new HttpTask.Builder(getContext(), "https://api.sample-host.example/lcp/user/sendMessage/" + phone, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only null is skipped. An empty reply is still parsed, and Gson turns it into
                // null before it reaches the listener.
                if (result != null) {
                    Gson gson = new Gson();
                    BookBaseBean bookBaseBean = gson.fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
            //发送Get请求
        }).setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


    public void verificationNumberCode(final Activity context, String phone, String numberCode, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // A new client is created for each call, so no settings or connections are shared with
        // other requests.
        OkHttpClient client = new OkHttpClient();

        // FormBody.Builder.add throws on a null name or value, so both phone and numberCode must
        // be non-null.
        FormBody formBody = new FormBody.Builder()
                .add("phone", phone)
                .add("numberCode", numberCode)
                .build();

        Request.Builder builder = new Request.Builder();

        builder.url("https://api.sample-host.example/lcp/user/verificationNumberCode")
                .post(formBody);

        Request request = builder.build();

        Call call = client.newCall(request);

        // enqueue returns at once. Later, exactly one of onFailure or onResponse runs on an OkHttp
        // worker thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Toasts must run on the UI thread, hence runOnUiThread. Any network failure shows
                // a network error message.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(context, "网络连接失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads the whole body and can be consumed only once. It runs on
                // the worker thread.
                String responseData = response.body().string();//获取相应数据
                // An empty body skips both the listener and the toast, so nothing is reported.
                if (!TextUtils.isEmpty(responseData)) {
                    BookBaseBean bookBaseBean = new Gson().fromJson(responseData, BookBaseBean.class);
                    // Only 2xx responses reach the listener, which takes any result as a passed
                    // check. Other statuses show the server's message.
                    if (response.isSuccessful()) {
                        onHttpResultListener.onResult(bookBaseBean);
                    } else {
                        ConstantInfo.getInstance().showSafeToast(context, bookBaseBean.getMessage());
                    }
                }
            }
        });
    }
}
