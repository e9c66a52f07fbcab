/*
 * Posts to the wxpay notify path with no request parameters and passes a non-empty reply string to
 * the listener. payState builds the task, sets SystemHttpCommand and Post, and create().build()
 * sends it.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class WXPayUpdateStatueModel extends BaseModel {

    public WXPayUpdateStatueModel(Context baseContext) {
        super(baseContext);
    }

    public void payState(HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        String url = "http://203.0.113.10:80/com-enjoy/app/wxpay/notify";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), url, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty reply is dropped, so in that case the listener is never called
                // and a caller waiting on it gets nothing.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        builder.setHttpCommand(new SystemHttpCommand()).setRequestType(IHttpCommand.RequestType.Post).create().build();
    }
}
