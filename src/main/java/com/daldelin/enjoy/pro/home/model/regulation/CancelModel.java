/*
 * Posts a token and a status and hands the reply back, parsed as a list of ClientReceiptBean,
 * through OnHttpResultListener. The request is built with HttpTask, SystemRequestParam and
 * SystemHttpCommand, like the other models in this package.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CancelModel extends BaseModel {
    public CancelModel(Context context) {
        super(context);
    }

    /**
     * post发送取消订单直接获取接口列表
     */
    public void sendGetToCancel(String tokenId, Integer status, final HttpUtils.OnHttpResultListener<List<ClientReceiptBean>> onHttpResultListener){
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com-enjoy/cancelorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty reply gives the listener null rather than an empty list.
                if (!TextUtils.isEmpty(result)){
                    // This builds a fresh Gson instead of calling getGson() from BaseModel, so any
                    // settings on the shared instance do not apply to this parse. A reply that is
                    // not a JSON array throws here.
                    List<ClientReceiptBean> arraylist = new Gson().fromJson(result, new TypeToken<List<ClientReceiptBean>>(){}.getType());
                    onHttpResultListener.onResult(arraylist);
                }else {
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid", tokenId);
        // status is a boxed Integer, so a null value is passed straight into the parameters.
        systemRequestParam.put("status", status);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
