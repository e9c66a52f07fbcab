/*
 * Requests summary figures for one token and one period with a GET request and passes the raw
 * reply text to the listener. Nothing is parsed here.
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

public class RegulationSummaryModel extends BaseModel {

    public RegulationSummaryModel(Context context) {
        super(context);
    }

    /**
     * GET获取总收入、总的订单、总的投诉信息
     * @param onHttpResultListener
     */
    public void sendGetToSummary(String tokenid, String mouth,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // The reply is left as a string, so callers must parse the totals themselves.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/clicksummary", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty reply gives no callback.
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenid",tokenid);
        // The second parameter is sent under the key "mouth" exactly as it was passed in, with no
        // formatting or checking.
        requestParams.put("mouth",mouth);
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
