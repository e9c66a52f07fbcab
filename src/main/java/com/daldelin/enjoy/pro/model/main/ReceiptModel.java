/*
 * Wraps two POST calls that follow one pattern: build an HttpTask with a URL and a result
 * callback, fill a SystemRequestParam, then set the request type and command and build it. The
 * receipt query turns the JSON reply into a list of ClientReceiptBean. The cancel call hands back
 * the raw reply text for the caller to interpret.
 */
package com.daldelin.enjoy.pro.model.main;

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

/**
 * @类的用途: 收据
 */
public class ReceiptModel extends BaseModel {
    public ReceiptModel(Context context) {
        super(context);
    }

    /**
     * 收据
     *
     * @param tokenId            用户id
     * @param status             订单状态
     * @param onHttpResultListener 回调
     */
    public void sendGetToAcceptOrder(String tokenId, Integer status, final HttpUtils
            .OnHttpResultListener<List<ClientReceiptBean>> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/service/useracceptorder", new HttpTask
                .CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds ClientReceiptBean objects instead of untyped maps.
                    List<ClientReceiptBean> list = gson.fromJson(result, new TypeToken<List<ClientReceiptBean>>() {
                    }.getType());
                    onHttpResultListener.onResult(list);
                } else {
                    // An empty reply reaches the listener as null, not as an empty list, so
                    // callers must null-check before iterating.
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        // The key here is the lowercase "tokenid", unlike the "tokenId" key used by the sort and
        // reservation-address calls.
        requestParam.put("tokenid", tokenId);
        requestParam.put("status", status);

        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * 取消订单
     *
     * @param tokenId            用户id
     * @param orderId              订单id
     * @param onHttpResultListener 回调
     */
    public void sendGetToUserCancelOrder(String tokenId, Long orderId, final HttpUtils.OnHttpResultListener<String>
            onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/service/removeOrder", new HttpTask
                .CallBack() {
            @Override
            public void onResult(String result) {
                // Unlike the receipt query, an empty reply here never calls the listener, and a
                // non-empty one is passed through as raw text.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenid", tokenId);
        requestParam.put("orderId", orderId);

        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
