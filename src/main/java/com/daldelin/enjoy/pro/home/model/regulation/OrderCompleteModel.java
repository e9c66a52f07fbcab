/*
 * Fetches a token holder's orders for a given status with a GET request and hands the listener a
 * list that Gson builds from the reply. The listener is called once for each response. It receives
 * either the parsed list or null, where null covers both an empty body and a body that Gson
 * rejects.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.CompleteOrderBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderCompleteModel extends BaseModel {

    public OrderCompleteModel(Context context) {
        super(context);
    }

    public void sendGetToConfirmorder(String tokenid,Integer status,final HttpUtils.OnHttpResultListener<List<CompleteOrderBean>> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/confirmorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    Gson gson = new Gson();
                    List<CompleteOrderBean> arraylist;
                    try {
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds CompleteOrderBean objects rather than generic maps.
                        arraylist  = gson.fromJson(result, new TypeToken<List<CompleteOrderBean>>() {}.getType());
                    } catch (JsonParseException e) {
                        arraylist = null;
                    }
                    onHttpResultListener.onResult(arraylist);
                }else{
                    // A null or empty body gives null, the same value as a parse failure, so
                    // callers cannot tell the two apart.
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenid",tokenid);
        // A null status is sent as the text "null", because String.valueOf receives an Integer
        // object.
        requestParams.put("status",String.valueOf(status));
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
