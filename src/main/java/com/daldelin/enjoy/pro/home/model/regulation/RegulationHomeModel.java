/*
 * Requests the data for the tuner home page with a token-only POST and passes the raw reply string
 * to the listener, logging it first.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class RegulationHomeModel extends BaseModel {

    public RegulationHomeModel(Context context) {
        super(context);
    }

    /**
     * 调参师首页的信息
     * @param token_id
     * @param onHttpResultListener
     */
    public void getInfo(String token_id, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/transferindex", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Logs the raw reply, including null, under the tag "main".
                Log.i("main", "onResult: "+result);
                // Both branches hand over the reply unchanged. Null passes through as null, and an
                // empty string is forwarded as it is rather than filtered out.
                if(result == null){
                    onHttpResultListener.onResult(null);
                }else{
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenid",token_id);
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
