/*
 * Fetches a user's orders filtered by a status code and posts the removal of one order. Each
 * method builds an HttpTask.Builder from a URL and a CallBack, fills a SystemRequestParam with the
 * token and its own fields, sets the HTTP verb and a SystemHttpCommand, then calls
 * create().build(). The response text later reaches the CallBack, which turns it into the
 * listener's result. The class declares no fields, so the two methods share no state and need no
 * call order.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class WaitPayModel extends BaseModel {
    public WaitPayModel(Context context) {
        super(context);
    }

    /**
     * The listener gets the Gson-parsed list, or null when the response text is null or empty, so
     * callers must null-check before iterating.
     */
    public void sendGetToUserWaitOrder(String token_id, Integer status, final HttpUtils.OnHttpResultListener<List<ClientOrderBean>> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/com-enjoy/userorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass carries the full generic type, so Gson
                    // fills the list with ClientOrderBean objects rather than generic maps.
                    List<ClientOrderBean> clientOrderBeen = gson.fromJson(result, new TypeToken<List<ClientOrderBean>>() {
                    }.getType());
                    onHttpResultListener.onResult(clientOrderBeen);
                } else {
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenid", token_id);
        param.put("status", status);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    public void sendGetToUserCancelOrder(String token_id, Long orderId, final int iss, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/com-enjoy/removeOrder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Null or empty text is dropped without calling the listener, so a caller waiting
                // on this listener gets no signal in that case.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenid", token_id);
        param.put("orderId", orderId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
