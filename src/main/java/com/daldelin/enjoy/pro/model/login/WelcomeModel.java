/*
 * Fetches welcome advertisement data for an article type. It POSTs articleType through the shared
 * HttpTask builder and passes the parsed EnjoyWelcomeBean to the listener. Parsing uses the Gson
 * instance from BaseModel, and the listener is called from inside the HttpTask callback.
 */
package com.daldelin.enjoy.pro.model.login;

import android.content.Context;

import com.daldelin.enjoy.bean.EnjoyWelcomeBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

/**
 * 图片获取
 */

public class WelcomeModel extends BaseModel {


    public WelcomeModel(Context context) {
        super(context);
    }


    public void getAdvertisement(String articleType, final HttpUtils.OnHttpResultListener<EnjoyWelcomeBean> onHttpResultListener){

        HttpTask.Builder mEnjoyRequestTask = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/box/GetAdvertisement",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String result) {
                        // Gson's fromJson returns null for a null string, so a null result reaches
                        // the listener as a null bean.
                        EnjoyWelcomeBean mEnjoyWelcomeBean =getGson().fromJson(result, EnjoyWelcomeBean.class);
                        onHttpResultListener.onResult(mEnjoyWelcomeBean);
                    }
                });
        // articleType is the only request parameter for this call.
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("articleType", articleType);
        mEnjoyRequestTask.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand()).create().build();

    }

}
