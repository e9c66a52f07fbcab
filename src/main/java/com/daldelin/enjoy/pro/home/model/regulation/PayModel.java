/*
 * Posts the commission value and passes the response string unchanged to the listener; reading the
 * order information out of it is left to the caller.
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

public class PayModel extends BaseModel {
    public PayModel(Context context) {
        super(context);
    }

    /**
     * 获取支付宝订单信息
     */
    public void getOrderInfo(String commission, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/alipay/", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                onHttpResultListener.onResult(result);
            }
        });
        // Only this one value is sent; this method adds no tokenId or other field.
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("commission", commission);
        builder.setRequestParam(requestParams).setHttpCommand(new SystemHttpCommand()).setRequestType(IHttpCommand.RequestType.Post).create().build();
    }
}
