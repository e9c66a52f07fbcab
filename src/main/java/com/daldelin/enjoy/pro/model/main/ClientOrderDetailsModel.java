/*
 * Holds three order actions, each a POST through HttpTask with SystemHttpCommand. They remove an
 * order, update an order's status with a problem text, and report payment state for an order
 * number. Each reply is handed to the listener as raw text, and only when it is non-empty.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ClientOrderDetailsModel extends BaseModel {
    public ClientOrderDetailsModel(Context context) {
        super(context);
    }

    /**
     * Sends a POST of tokenid and orderId to removeOrder; the Long orderId is put as is.
     */
    public void sendGetToUserCancelOrder(String tokenId, Long orderId, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com-enjoy/removeOrder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty reply yields no callback, so a waiting screen gets no result in that
                // case.
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid",tokenId);
        systemRequestParam.put("orderId",orderId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts problemtext, orderid and status to updateorder without a token; the status value comes
     * straight from the caller.
     */
    public void sendGetToUserConfireOrder(Long orderid,int status,String problemText,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com-enjoy/updateorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("problemtext",problemText);
        // The key is lowercase orderid here, while removeOrder uses orderId, because keys are sent
        // exactly as written.
        systemRequestParam.put("orderid",orderid);
        systemRequestParam.put("status",status);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Reports payment for an order identified by its order number rather than its id. status and
     * payStatus are boxed Integers, so they can be null.
     */
    public void payState(String orderNo, final Integer status, final Integer payStatus, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com-enjoy/paysuccess", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("orderNo",orderNo);
        systemRequestParam.put("status",status);
        systemRequestParam.put("payStatus",payStatus);
        builder.setRequestParam(systemRequestParam)
                .setHttpCommand(new SystemHttpCommand())
                .setRequestType(IHttpCommand.RequestType.Post)
                .create().build();
    }
}
