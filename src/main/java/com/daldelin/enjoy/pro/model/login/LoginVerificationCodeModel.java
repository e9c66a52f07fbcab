/*
 * Asks the server to send a login verification code to a phone number, in two variants.
 * sendMessageGet issues a plain OkHttp GET, posts failure toasts to the UI thread through the
 * Activity and parses the reply as BookBaseBean. sendMessage goes through the shared HttpTask
 * builder with the GET type and parses the reply as VerificationAccountBean. Both return
 * immediately, and results arrive later through the listener.
 */
package com.daldelin.enjoy.pro.model.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.VerificationAccountBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 这是登录页面发送验证码
 */

public class LoginVerificationCodeModel extends BaseModel {

    public LoginVerificationCodeModel(Context context) {
        super(context);
    }




    public void sendMessageGet(final Activity activity, String phone, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // The phone number becomes the last path segment exactly as given, with no encoding
        // applied.
        String url="https://api.service.example/lcp/user/sendMessage/"+phone;
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .build();

        Request request = new Request.Builder()
                .url(url)
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs its callbacks on a background thread, so the toast is posted to the
                // Activity's UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity,"获取验证码失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes and closes the body, so it is read once here before the status
                // is checked.
                String str=response.body().string();

                if(response.isSuccessful()){
                    // A successful reply with an empty body calls neither the listener nor the
                    // toast.
                    if(!TextUtils.isEmpty(str)){
                        Gson gson = new Gson();
                        BookBaseBean bookBaseBean = gson.fromJson(str, BookBaseBean.class);
                        // Unlike the toasts, the listener runs on OkHttp's background thread, so a
                        // caller must switch threads before touching views.
                        onHttpResultListener.onResult(bookBaseBean);
                    }

                }else{
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ConstantInfo.getInstance().showToast(activity,"获取验证码失败");
                        }
                    });

                }

            }
        });
    }


    public void sendMessage(String phone, final HttpUtils.OnHttpResultListener<VerificationAccountBean> onHttpResultListener){

        // No request parameters are set for this call; the phone number travels only in the path.
        HttpTask.Builder NovaLoginHttpTask = new HttpTask.Builder(
                getContext(), "http://newapp.service.example/enjoy/account/sendMessage/" + phone, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (result != null) {
                    if (result != null) {
                        Gson gson = new Gson();
                        VerificationAccountBean mVerificationBean = gson.fromJson(result, VerificationAccountBean.class);
                        onHttpResultListener.onResult(mVerificationBean);
                    }
                }
            }
        });

        NovaLoginHttpTask.setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand()).create().build();

    }
}
