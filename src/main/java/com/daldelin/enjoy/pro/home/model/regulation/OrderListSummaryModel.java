/*
 * Two GET requests that send only the token and pass the raw response text to the listener: one
 * goes to the summary endpoint and one to the wallet endpoint. Neither parses the reply, so
 * callers interpret the string themselves. On a null or empty response the listener is never
 * called. Callers therefore get no callback at all in that case, not even null.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class OrderListSummaryModel extends BaseModel {

    public OrderListSummaryModel(Context context) {
        super(context);
    }

    /**
     * GET获取调参师总收入的信息（我的订单列表）
     * @param onHttpResultListener
     */
    public void sendGetToSummary(String tokenid,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/summary", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null reply is dropped silently, with no null callback.
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        // The token is the only parameter, so the result depends solely on the account.
        requestParams.put("tokenid",tokenid);
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * GET获取调参师钱包的信息 （我的）
     * @param onHttpResultListener
     */
    public void sendGetToMine(String tokenid,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // Works the same way as sendGetToSummary but targets the wallet endpoint.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/mywallet", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // As with the summary call, an empty reply produces no callback.
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenid",tokenid);
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
