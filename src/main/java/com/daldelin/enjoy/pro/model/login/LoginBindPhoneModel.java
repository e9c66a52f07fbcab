/*
 * Network calls for the phone-binding login flow: requesting a verification code, plus two
 * quickLogin overloads that post nearly the same login form to two different endpoints. Each
 * method builds an HttpTask from a URL and a callback, sets the request type and a
 * SystemHttpCommand, and ends with create().build(). The raw reply string is parsed with a new
 * Gson into a bean and passed to the caller's listener. When the reply is filtered out, the
 * listener is not called at all.
 */
package com.daldelin.enjoy.pro.model.login;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.bean.UserLoginBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;

public class LoginBindPhoneModel extends BaseModel {

    public LoginBindPhoneModel(Context mContext) {
        super(mContext);
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    public void sendMessageGet(String phone, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // The phone number is added to the path as is, with no encoding. A null phone becomes the
        // literal segment "null" through string concatenation.
        new HttpTask.Builder(getContext(), "https://api.sample-host.example/lcp/user/sendMessage/" + phone, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only null is filtered here. An empty string still reaches Gson, which returns
                // null for empty input, so the listener can receive null.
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


    /**
     * Posts to the newapp host and parses the reply as NewLoginBean. Unlike the other overload, it
     * sends no birthday.
     */
    public void quickLogin(String phone, String number, String openId, int type, int loginType, String facility,
                           String facilityName, String picture, int sex, String nickname, String loginIp, final HttpUtils.OnHttpResultListener<NewLoginBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.sample-host.example/app/QuickLogin/quickLogin", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                // Null and empty replies are both dropped here, whereas sendMessageGet drops only
                // null.
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    NewLoginBean bookBaseBean = gson.fromJson(result, NewLoginBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });

        // Keys are the server's field names, so number is sent as "code". int values are put as
        // ints, and any conversion is left to SystemRequestParam.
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
     * 快速登录
     *
     * @param phone    电话
     * @param number   验证码
     * @param openId
     * @param type
     * @param facility 设备
     * @param loginIp  登录IP
     */
    public void quickLogin(String phone, String number, String openId, int type, int loginType, String facility,
                           String facilityName, String picture, int sex, String date, String nickname, String loginIp, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // Older endpoint on the api host. The reply is parsed as UserLoginBean and given to a
        // BookBaseBean listener, which compiles only because UserLoginBean is a BookBaseBean
        // subtype.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.sample-host.example/lcp/user/quickLogin", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    UserLoginBean bookBaseBean = gson.fromJson(result, UserLoginBean.class);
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
        // The extra date argument is sent under the key "birthday". It is the only field this
        // overload adds.
        requestParam.put("birthday", date);
        requestParam.put("nickname", nickname);
        requestParam.put("loginIp", loginIp);


        builder
                .setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }
}
