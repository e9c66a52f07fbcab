/*
 * Posts a third-party login, made of six OAuth and device strings, to a different host from the
 * other models, and hands the parsed ThirdLoginBean to the caller's listener; the Context given to
 * BaseModel is the only state.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;

import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineSetModel extends BaseModel {

    public EnjoyMineSetModel(Context context) {
        super(context);
    }

    //三方登陆
    public void thirdLogin(String oauthId, String oauthName, String oauthAccessToken, String oauthExpires,String facility,String facilityName, final HttpUtils.OnHttpResultListener<ThirdLoginBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/enjoy/third/login", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only a null result is filtered here, unlike the isEmpty checks in the other
                // models, so an empty string still reaches Gson and whatever it yields is passed
                // on to the listener.
                if(result!=null){
                    ThirdLoginBean thirdLoginBean = getGson().fromJson(result, ThirdLoginBean.class);
                    onHttpResultListener.onResult(thirdLoginBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();

        // The six values are put exactly as the caller passes them. oauthExpires is a String
        // rather than a number, so any formatting of the expiry is the caller's job.
        systemRequestParam.put("oauthId",oauthId);
        systemRequestParam.put("oauthName",oauthName);
        systemRequestParam.put("oauthAccessToken",oauthAccessToken);
        systemRequestParam.put("oauthExpires",oauthExpires);
        systemRequestParam.put("facility",facility);
        systemRequestParam.put("facilityName",facilityName);



        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }


}
