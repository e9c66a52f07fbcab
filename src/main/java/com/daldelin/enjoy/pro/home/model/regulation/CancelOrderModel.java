/*
 * Posts a token and an order id and returns the raw reply text through OnHttpResultListener,
 * without parsing. The callback is attached to the builder before the parameters and request type
 * are set.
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

public class CancelOrderModel extends BaseModel {
    public CancelOrderModel(Context context) {
        super(context);
    }

    /**
     * post发送取消订单接口
     */
    public void orderCancel(String tokenid, Integer orderId, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com-enjoy/removeOrder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only a non-empty reply reaches the listener. A null or empty reply produces no
                // callback at all, so callers waiting on one get nothing.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }

            }
        });
        //参数
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid", tokenid);
        // orderId is a boxed Integer and is sent under the key orderId next to tokenid.
        systemRequestParam.put("orderId", orderId);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
