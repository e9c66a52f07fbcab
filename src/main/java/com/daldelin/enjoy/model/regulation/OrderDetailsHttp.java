/*
 * Supplies BaseGetModel with a single-order lookup. getUrl appends the stored orderId to a fixed
 * endpoint, and getRseponse hands the raw result string to the HttpByIdCall. getFailure only logs
 * the IOException, so the callback is never told about a failure.
 */
package com.daldelin.enjoy.model.regulation;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.base.BaseGetModel;
import com.daldelin.enjoy.model.callback.HttpByIdCall;

import java.io.IOException;

public class OrderDetailsHttp extends BaseGetModel {
    private HttpByIdCall httpByIdCall;
    private Long orderId;
    public OrderDetailsHttp(Context context,Long oderId, HttpByIdCall httpCall) {
        super(context);
        this.orderId=oderId;
        this.httpByIdCall=httpCall;
    }

    @Override
    protected void getRseponse(String result) {
        httpByIdCall.onFinish(result);
    }

    @Override
    protected void getFailure(IOException e) {
        Log.i("main", "getFailure: "+e.getMessage());
    }

    @Override
    protected String getUrl() {
        return "http://203.0.113.10:80/com-enjoy/searchorderById/"+orderId;
    }
}
