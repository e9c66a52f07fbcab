/*
 * Sends a forgotten-password reset as a form POST of username, code and new password. It uses its
 * own OkHttp client, not the shared HttpTask helper. The call is enqueued, so resetPassword
 * returns at once and its callbacks run later on OkHttp's background thread. Network failures and
 * non-2xx replies surface only as a toast. The listener hears only about successful replies with a
 * non-empty body.
 */
package com.daldelin.enjoy.pro.model.login;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ResetNewLoginBean;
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

/**
 * 忘记密码重置密码
 */

public class LoginPhoneResetPasswordModel extends BaseModel {


    public LoginPhoneResetPasswordModel(Context context) {
        super(context);
    }



    public void resetPassword(String username, String numberCode, String password, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){

        // A new client is built on every call, so no connection pool or settings are shared with
        // other requests.
        OkHttpClient mOkHttpClient= new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("username", username)
                .add("numberCode", numberCode)
                .add("password", password)
                .build();

        Request request=new Request.Builder()
                .url("https://api.service.example/lcp/user/forgetPassword")
                .post(formBody)
                .build();

        Call call=mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConstantInfo.getInstance().showSafeToast(getContext(), "网络连接失败");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the body and can be called only once, so the text is
                // kept in str for both branches below.
                String str=response.body().string();
                // An empty body skips both the listener and the toast, so the caller gets no
                // signal at all.
                if(!TextUtils.isEmpty(str)){
                    Gson gson = new Gson();
                    ResetNewLoginBean bookBaseBean = gson.fromJson(str, ResetNewLoginBean.class);
                    // The body is parsed before the status check so that an error reply's message
                    // can be shown from the same bean.
                    if(response.isSuccessful()){
                        onHttpResultListener.onResult(bookBaseBean);
                    }else{
                        String message=bookBaseBean.getMessage();
                        ConstantInfo.getInstance().showSafeToast(getContext(), message);
                    }
                }
            }
        });
    }

}
