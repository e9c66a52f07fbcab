/*
 * Two POST requests for the receipt screen. One lists the orders accepted for a token and status,
 * with the reply parsed by Gson into ClientReceiptBean objects. The other removes an order and
 * forwards the raw reply text. Both put boxed numbers into the parameters directly instead of
 * converting them with String.valueOf.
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

public class ReceiptModel extends BaseModel {

    public ReceiptModel(Context context) {
        super(context);
    }

    /**
     * POST我的订单接单的消息
     * @param onHttpResultListener
     */
    public void sendGetToAcceptOrder(String tokenId,Integer status, final HttpUtils.OnHttpResultListener<List<ClientReceiptBean>> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/useracceptorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty body reports null to the listener.
                if (!TextUtils.isEmpty(result)){
                    Gson gson = new Gson();
                    // The parse has no catch block, so a malformed body throws out of the callback
                    // instead of producing null.
                    List<ClientReceiptBean> arraylist  = gson.fromJson(result, new TypeToken<List<ClientReceiptBean>>() {}.getType());
                    onHttpResultListener.onResult(arraylist);
                }else{
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenid",tokenId);
        // status is passed as an Integer object, not converted with String.valueOf as the other
        // models do.
        requestParams.put("status",status);
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * POST用户取消订单的消息
     * @param onHttpResultListener
     */
    public void sendGetToUserCancelOrder(String tokenid, Long orderId, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // Only the raw reply text is passed on; interpreting it is left to the caller.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/removeOrder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null reply produces no callback at all.
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenid", tokenid);
        // orderId is added as a Long object, and it is sent under the key "orderId" with a capital
        // I.
        requestParams.put("orderId", orderId);
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
