/*
 * Fetches the client's orders for a given status as a list. sendGetToComplete sends tokenid and
 * status as GET parameters through an HttpTask with SystemHttpCommand. The callback parses the
 * JSON array into ClientReceiptBean objects for the listener, or passes null when the reply is
 * empty.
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

public class CompleteModel extends BaseModel {
    public CompleteModel(Context context) {
        super(context);
    }

    public void sendGetToComplete(String tokenid, Integer status, final HttpUtils.OnHttpResultListener<List<ClientReceiptBean>> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://203.0.113.2:80/com-enjoy/completeorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    Gson gson=new Gson();
                    // A TypeToken is needed because List<ClientReceiptBean> has no class literal
                    // after erasure, and with a raw List Gson would build maps instead of beans. A
                    // fresh Gson is used here, not getGson(), so settings on the shared instance
                    // do not apply.
                    List<ClientReceiptBean> clientReceiptBeans = gson.fromJson(result, new TypeToken<List<ClientReceiptBean>>() {}.getType());
                    onHttpResultListener.onResult(clientReceiptBeans);
                }else{
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenid", tokenid);
        requestParam.put("status", status);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
