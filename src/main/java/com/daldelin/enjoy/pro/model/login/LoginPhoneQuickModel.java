/*
 * Login requests for the phone quick-login screen. One quickLogin posts to the newapp host through
 * HttpTask, thirdLogin handles OAuth logins on the same host, and an older quickLogin posts the
 * form directly with OkHttp to the api host. The two HttpTask methods share one shape: build with
 * a URL and callback, fill a SystemRequestParam, set POST and SystemHttpCommand, then
 * create().build(). The OkHttp overload takes an Activity so network and HTTP errors can be
 * toasted on the UI thread. Only 2xx replies reach its listener, parsed as UserLoginBean.
 */
package com.daldelin.enjoy.pro.model.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.bean.UserLoginBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LoginPhoneQuickModel extends BaseModel {

    public LoginPhoneQuickModel(Context mContext) {
        super(mContext);

    }


    /**
     * Same request as LoginBindPhoneModel's NewLoginBean overload: no birthday, and number is sent
     * as "code".
     */
    public void quickLogin(String phone, String number, String openId, int type, int loginType, String facility,
                           String facilityName, String picture, int sex, String nickname, String loginIp, final HttpUtils.OnHttpResultListener<NewLoginBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.sample-host.example/app/QuickLogin/quickLogin", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                // Null or empty replies are dropped, and the listener is then not called.
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    NewLoginBean bookBaseBean = gson.fromJson(result, NewLoginBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("phone", phone);
        requestParam.put("code", number);
        requestParam.put("openId", openId);
        requestParam.put("type", type);
        requestParam.put("loginType", loginType);
        requestParam.put("facility", facility);
        requestParam.put("facilityName", facilityName);
        requestParam.put("picture", picture);
        requestParam.put("sex", sex);
        requestParam.put("nickname", nickname);
        requestParam.put("loginIp", loginIp);


        builder
                .setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


    /**
     * 第三方登录
     *
     * @param oauthId
     * @param oauthName
     * @param oauthAccessToken
     * @param oauthExpires
     * @param facility
     * @param facilityName
     * @param onHttpResultListener
     */
    public void thirdLogin(String oauthId, String oauthName, String oauthAccessToken, String oauthExpires, String facility,
                           String facilityName, final HttpUtils.OnHttpResultListener<ThirdLoginBean> onHttpResultListener) {

        // Third-party login. It sends the OAuth id, name, access token and expiry together with
        // the two device fields.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.sample-host.example/app/third/login", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                // Unlike quickLogin, this checks only for null and parses with getGson() instead
                // of a new Gson, so any settings that instance carries apply here.
                if (result != null) {
                    Gson gson = getGson();
                    ThirdLoginBean bookBaseBean = gson.fromJson(result, ThirdLoginBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("oauthId", oauthId);
        requestParam.put("oauthName", oauthName);
        requestParam.put("oauthAccessToken", oauthAccessToken);
        requestParam.put("oauthExpires", oauthExpires);
        requestParam.put("facility", facility);
        requestParam.put("facilityName", facilityName);

        builder
                .setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


    /**
     * 快速登录
     *
     * @param phone    电话
     * @param number   验证码
     * @param openId
     * @param type
     * @param facility 设备
     * @param loginIp  登录IP
     */
    public void quickLogin(final Activity context, String phone, String number, String openId, int type, int loginType, String facility,
                           String facilityName, String picture, int sex, String date, String nickname, String loginIp, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // This overload skips HttpTask entirely. The request is built and sent here with a new
        // OkHttpClient.
        OkHttpClient client = new OkHttpClient();

        // Every value passes through FormBody.Builder.add, which throws on null, so all string
        // arguments, including openId, picture and date, must be non-null. ints become decimal
        // strings, for example sex 1 becomes "1".
        FormBody formBody = new FormBody.Builder()
                .add("phone", phone)
                .add("code", number)
                .add("openId", openId)
                .add("type", String.valueOf(type))
                .add("loginType", String.valueOf(loginType))
                .add("facility", facility)
                .add("facilityName", facilityName)
                .add("picture", picture)
                .add("sex", String.valueOf(sex))
                .add("birthday", date)
                .add("nickname", nickname)
                .add("loginIp", loginIp)
                .build();

        Request.Builder builder = new Request.Builder();

        builder.url("https://api.sample-host.example/lcp/user/quickLogin")
                .post(formBody);

        Request request = builder.build();

        Call call = client.newCall(request);

        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message is captured before switching threads and shown as the
                // toast text. getMessage can return null.
                final String result = e.getMessage();
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ConstantInfo.getInstance().showToast(context, result);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's worker thread, where the body is read into a string once.
                String responseData = response.body().string();//获取相应数据
                if (!TextUtils.isEmpty(responseData)) {
                    BookBaseBean bookBaseBean;
                    // The first parse as BookBaseBean supplies getMessage for error replies. Input
                    // that is not JSON ends the callback with no toast and no listener call.
                    try {
                        bookBaseBean = getGson().fromJson(responseData, BookBaseBean.class);
                    } catch (JsonParseException e) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(responseData)) {
                            // The body is parsed a second time as UserLoginBean so the listener
                            // gets the login fields. The earlier BookBaseBean is used only for the
                            // error message.
                            BookBaseBean userLoginBean = new Gson().fromJson(responseData, UserLoginBean.class);
                            onHttpResultListener.onResult(userLoginBean);
                        }
                    } else {
                        // On a non-2xx status the server's message is read here and shown through
                        // runOnUiThread, so the toast is created on the UI thread.
                        final String result = bookBaseBean.getMessage();
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ConstantInfo.getInstance().showToast(context, result);
                            }
                        });
                    }
                }
            }
        });

    }
}
