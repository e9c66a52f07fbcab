/*
 * Sends a third-party OAuth login to the server through the shared HttpTask builder and hands the
 * parsed ThirdLoginBean to the caller. thirdLogin packs the six OAuth and device values into a
 * SystemRequestParam. It then selects POST and SystemHttpCommand and ends the chain with
 * create().build(). The reply comes back later in the CallBack, which calls the listener only when
 * the result string is non-null.
 */
package com.daldelin.enjoy.pro.model.login;

import android.content.Context;

import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class LoginTypeModel extends BaseModel {


    public LoginTypeModel(Context context) {
        super(context);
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
    public void thirdLogin(String oauthId, String oauthName, String oauthAccessToken, String oauthExpires,
                           String facility, String facilityName,
                           final HttpUtils.OnHttpResultListener<ThirdLoginBean> onHttpResultListener) {
        // The callback is registered before the parameters exist; it runs only when a reply
        // arrives after the chain at the end of the method.
        HttpTask.Builder ThirdLoginTask = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/third/login",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String result) {
                        if (result != null) {
                            // Parsing reuses the Gson instance provided by BaseModel instead of
                            // creating a new one.
                            ThirdLoginBean mThirdLoginBean = getGson().fromJson(result, ThirdLoginBean.class);
                            onHttpResultListener.onResult(mThirdLoginBean);
                        }
                    }
                });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("oauthId", oauthId);
        systemRequestParam.put("oauthName", oauthName);
        systemRequestParam.put("oauthAccessToken", oauthAccessToken);
        systemRequestParam.put("oauthExpires", oauthExpires);
        systemRequestParam.put("facility", facility);
        systemRequestParam.put("facilityName", facilityName);
        // The builder is filled first (parameters, request type, command), and create().build()
        // comes last so those values are in place when it runs.
        ThirdLoginTask.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
