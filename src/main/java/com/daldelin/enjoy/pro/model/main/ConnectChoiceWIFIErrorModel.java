/*
 * Has one action, setReset. It sends a GET to the reset path on the fixed local-network host
 * through HttpTask and SystemHttpCommand. Its callback body is empty, so the listener passed in
 * receives nothing.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;

import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ConnectChoiceWIFIErrorModel extends BaseModel {
    public ConnectChoiceWIFIErrorModel(Context context) {
        super(context);
    }

    /**
     * The request matches the reset calls in the other Wi-Fi models, so a change to the reset path
     * has to be made in each of them.
     */
    public void setReset(final HttpUtils.OnHttpResultListener<WIFIConnectBean> onHttpResultListener) {
        new HttpTask.Builder(getContext(), "http://192.168.4.1/reset", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
            }
        })
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
