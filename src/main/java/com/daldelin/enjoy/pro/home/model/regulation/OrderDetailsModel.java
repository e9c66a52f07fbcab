/*
 * Loads the details of one order by putting its id in the URL path, then decodes the reply into an
 * OrderDetailsBean with the base model's Gson instance.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.OrderDetailsBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class OrderDetailsModel extends BaseModel {

    public OrderDetailsModel(Context context) {
        super(context);
    }

    /**
     * 获取订单详情页面的信息
     * @param orderId
     * @param onHttpResultListener
     */
    public void sendGetToDetails(long orderId , final HttpUtils.OnHttpResultListener<OrderDetailsBean> onHttpResultListener){
        // The id is appended straight to the path: id 1005 gives ".../searchorderById/1005". No
        // query parameters are needed, so no request parameters are set.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/searchorderById/" + orderId, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only null counts as "no data". An empty or malformed string still goes to Gson,
                // and this method has no catch around the parse.
                if (null==result){
                    onHttpResultListener.onResult(null);
                }else{
                    OrderDetailsBean orderDetailsBean = getGson().fromJson(result, OrderDetailsBean.class);
                    onHttpResultListener.onResult(orderDetailsBean);
                }
            }
        });
        builder.setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
