/*
 * Sends a GET with a token and a role id and returns the raw reply text, unparsed, through
 * OnHttpResultListener.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class AptitudeModel extends BaseModel {
    public AptitudeModel(Context context) {
        super(context);
    }


    public void sendGetAddRole(String tokenid, Integer roleid, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com-enjoy/addrole/",new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Both branches forward result unchanged. The listener gets null for a null reply
                // and the text otherwise, including an empty string.
                if (result == null){
                    onHttpResultListener.onResult(null);
                }else {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid",tokenid);
        // roleid is a boxed Integer, so it can be null; SystemRequestParam decides how it is
        // turned into text.
        systemRequestParam.put("roleid",roleid);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
