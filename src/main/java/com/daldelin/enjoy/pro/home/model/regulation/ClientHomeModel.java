/*
 * Sends a GET with a token and a status and returns the reply parsed as ClientHomeBean through
 * OnHttpResultListener. The builder chain is the same HttpTask, SystemRequestParam and
 * SystemHttpCommand sequence used by the other models here.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientHomeBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

/**
 * Model层
 */

public class ClientHomeModel extends BaseModel{
    public ClientHomeModel(Context context) {
        super(context);
    }

    /**
     * get发送接口获取接口列表
     */
    public void sendGetToUserIndex(String tokenid, Integer status, final HttpUtils.OnHttpResultListener<ClientHomeBean> onHttpResultListener){
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com-enjoy/userindex", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty reply is dropped without calling the listener, unlike
                // ChoiceCardModel, which reports it as null.
                if (!TextUtils.isEmpty(result)) {
                    ClientHomeBean clientHomeBean = ClientHomeModel.this.getGson().fromJson(result, ClientHomeBean.class);
                    onHttpResultListener.onResult(clientHomeBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid",tokenid);
        // status is a boxed Integer; a null value goes into the parameters unchanged.
        systemRequestParam.put("status",status);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
