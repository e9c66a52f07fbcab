/*
 * Fetches one order's details by numeric order id. getOrderDetail posts jfOrderId, parses a
 * non-empty reply into EnjoyJfOrderDetailBean and hands it to the listener, with no cast needed. A
 * null or empty body means the listener is never called.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.EnjoyJfOrderDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyOrderDetailModel extends BaseModel {
    public EnjoyOrderDetailModel(Context context) {
        super(context);
    }

    /**
     * 获取乐豆商城订单详情
     * @param jfOrderId
     * @param onHttpResultListener
     */
    public void getOrderDetail(long jfOrderId, HttpUtils.OnHttpResultListener<EnjoyJfOrderDetailBean> onHttpResultListener) {
        // The callback holds the listener passed in, so each call reports to its own listener,
        // even when several orders are requested at once.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/app/integral/getOrderDetail",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {

                        if (!TextUtils.isEmpty(jsonResult)) {
                            EnjoyJfOrderDetailBean orderData = getGson().fromJson(jsonResult,EnjoyJfOrderDetailBean.class);
                            onHttpResultListener.onResult(orderData);
                        }

                    }
                });

        SystemRequestParam requestParam = new SystemRequestParam();
        // The id goes in as a long under the key jfOrderId, and it is the only parameter sent.
        requestParam.put("jfOrderId", jfOrderId);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

}
