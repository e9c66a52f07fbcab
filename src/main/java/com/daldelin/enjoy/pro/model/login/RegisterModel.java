/*
 * Wraps the registration-related calls that go through the shared HttpTask builder: account
 * registration, sending a verification code and registering a device for push. Each method builds
 * a callback and, where the endpoint takes parameters, fills a SystemRequestParam. It then selects
 * GET or POST with SystemHttpCommand and ends with create().build(). Parsed beans reach the
 * listener only when the reply string is non-null.
 */
package com.daldelin.enjoy.pro.model.login;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.NewRegisterBean;
import com.daldelin.enjoy.bean.VerificationBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;

/**
 * 这是个注册
 */

public class RegisterModel extends BaseModel {

    public RegisterModel(Context context) {
        super(context);
    }


    /**
     * uuid注册
     * @param phone
     * @param password
     * @param uuid
     * @param uuName
     * @param loginType
     * @param loginIp
     */
    public void newUUIDRegister(String phone, String password, String uuid, String uuName,int loginType,String loginIp,String numCode,
                                final HttpUtils.OnHttpResultListener<NewRegisterBean> onHttpResultListener){

        HttpTask.Builder NovaLoginHttpTask = new HttpTask.Builder(
                getContext(), "http://newapp.service.example/com.enjoyProject/Register", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (result != null) {
                    Gson gson = new Gson();
                    // Gson fills only the fields present in the JSON; any missing fields keep
                    // their default values in the NewRegisterBean.
                    NewRegisterBean mVerificationBean = gson.fromJson(result, NewRegisterBean.class);
                    onHttpResultListener.onResult(mVerificationBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("phone", phone);
        systemRequestParam.put("password", password);
        systemRequestParam.put("uuid", uuid);
        systemRequestParam.put("uuName", uuName);
        // loginType is sent as its decimal text, so 2 becomes "2".
        systemRequestParam.put("loginType", String.valueOf(loginType));
        systemRequestParam.put("loginIp", "中国");
        systemRequestParam.put("numCode",numCode);
        NovaLoginHttpTask.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand()).create().build();

    }


    /**
     * 发送验证码
     * @param phone
     * @param onHttpResultListener
     */
    public void sendMessageGet(String phone,  final HttpUtils.OnHttpResultListener<VerificationBean> onHttpResultListener){
        // The phone number is the last path segment and no parameters are attached. This is the
        // same endpoint the login code model calls with OkHttp, here sent through HttpTask and
        // parsed as VerificationBean.
        HttpTask.Builder Task = new HttpTask.Builder(
                getContext(), "https://api.service.example/lcp/user/sendMessage/" + phone, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (result != null) {
                    Gson gson = new Gson();
                    VerificationBean verificationBean = gson.fromJson(result, VerificationBean.class);
                    onHttpResultListener.onResult(verificationBean);
                }
            }
        });
        Task.setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand()).create().build();
    }


    public void pushRegister(String deviceToken, String alias,String aliasType,String tag,int phoneType,String userId,
            final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder mHttpTask = new HttpTask.Builder(getContext(),
                "http://newapp.service.example/enjoy/push/register", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("deviceToken",deviceToken);
        systemRequestParam.put("alias", alias);
        systemRequestParam.put("aliasType",aliasType);
        systemRequestParam.put("tag", tag);
        // phoneType is put as an int, whereas loginType above is converted with String.valueOf
        // first.
        systemRequestParam.put("phoneType", phoneType);
        systemRequestParam.put("userId", userId);

        // The same order as the other calls applies: parameters, then POST and SystemHttpCommand,
        // then create().build() last.
        mHttpTask.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand()).create().build();
    }


}
