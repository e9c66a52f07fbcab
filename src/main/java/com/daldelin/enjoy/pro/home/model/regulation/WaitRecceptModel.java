/*
 * Offers the same two order requests as the pending-payment model against the same endpoints: a
 * status-filtered order list over GET and an order removal over POST. Each method creates its own
 * HttpTask builder and SystemRequestParam and sends them with SystemHttpCommand. It reports back
 * through the listener passed in. The list call parses JSON into ClientOrderBean items, while the
 * removal call hands back the raw reply text.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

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

/**
 * Explain:待接收
 */

public class WaitRecceptModel extends BaseModel {
    public WaitRecceptModel(Context baseContext) {
        super(baseContext);
    }

    /**
     * The status argument is sent unchanged as a query parameter, so which orders come back
     * depends only on the value the caller passes. A null or empty reply gives the listener null.
     */
    public void sendGetToUserWaitOrder(String tokenid, Integer status, HttpUtils.OnHttpResultListener<List<ClientOrderBean>> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/userorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    // Gson needs the TypeToken to know the list's element type at runtime, because
                    // the generic type of List<ClientOrderBean> is erased.
                    List<ClientOrderBean> arraylist = gson.fromJson(result, new TypeToken<List<ClientOrderBean>>() {
                    }.getType());
                    onHttpResultListener.onResult(arraylist);
                } else {
                    onHttpResultListener.onResult(null);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid", tokenid);
        systemRequestParam.put("status", status);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Unlike the pending-payment version, this one takes no position argument. The listener fires
     * only on a non-empty reply.
     */
    public void sendGetToUserCancelOrder(String tokenid, Long orderId, HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/removeOrder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid", tokenid);
        systemRequestParam.put("orderId", orderId);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
