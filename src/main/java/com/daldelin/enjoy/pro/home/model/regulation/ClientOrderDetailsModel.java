/*
 * Sends order changes for the client to the server: cancelling an order, confirming it with a
 * status and problem text, and reporting payment status. Each method builds an HttpTask around a
 * callback, fills a SystemRequestParam and sends it as a POST through SystemHttpCommand. The raw
 * reply string is passed to the listener without parsing, and the class keeps no fields between
 * calls.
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

public class ClientOrderDetailsModel extends BaseModel {
    public ClientOrderDetailsModel(Context context) {
        super(context);
    }
    /**
     * 取消订单
     * */
    public void sendGetToUserCancelOrder(String tokenid,Long orderId,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.2:80/com-enjoy/removeOrder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // The listener fires only for a non-empty reply. A null or empty response leaves
                // it uncalled, so a caller waiting on it hears nothing in that case.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        requestParam.put("tokenid",tokenid);
        // The order id goes out under the key orderId here, while the confirm call below uses
        // orderid. Each spelling must match what its endpoint expects.
        requestParam.put("orderId",orderId);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }


    /**
     * 确认订单
     * */
    public void sendGetToUserConfireOrder(Long orderId, int status, String problemtext,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // Follows the same pattern as the cancel call against a different endpoint. The reply is
        // again forwarded only when it is non-empty.
        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.2:80/com-enjoy/updateorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        // Three fields are sent: problemtext as given, orderid with a lower-case d, and status,
        // whose values are interpreted by the server rather than checked here.
        requestParam.put("problemtext",problemtext);
        requestParam.put("orderid",orderId);
        requestParam.put("status",status);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }


    /**
     * 支付状态
     * */
    public void payState(String orderNo, Integer status, Integer payStatus,final HttpUtils.OnHttpResultListener<String> onHttpResultListener ){
        // orderNo is sent together with status and payStatus, which are boxed Integers, so a
        // caller can pass null. The values are put into the request unchanged.
        String url="http://203.0.113.2:80/com-enjoy/paysuccess";
        HttpTask.Builder builder=new HttpTask.Builder(getContext(), url, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("orderNo",orderNo);
        requestParam.put("status",status);
        requestParam.put("payStatus",payStatus);

        builder.setRequestParam(requestParam)
                .setHttpCommand(new SystemHttpCommand())
                .setRequestType(IHttpCommand.RequestType.Post)
                .create()
                .build();
    }
}
