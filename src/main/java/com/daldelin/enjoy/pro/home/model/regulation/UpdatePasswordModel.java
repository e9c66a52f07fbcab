/*
 * Sends a password change request and hands the raw reply text back to the caller. updatePassword
 * builds an HttpTask with a callback, fills a parameter map with the token and the old and new
 * passwords, then posts it through SystemHttpCommand. The callback forwards whatever string
 * arrives, null included.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

/**
 * Explain:修改密码
 */

public class UpdatePasswordModel extends BaseModel {
    public UpdatePasswordModel(Context baseContext) {
        super(baseContext);
    }

    public void updatePassword(String token_id, String password, String newPassword, HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/updatepassword", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Both branches pass the same value through, so a null reply reaches the listener
                // as null and the listener has to handle it.
                if(result==null){
                    onHttpResultListener.onResult(null);
                }else{
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam systemRequestParam= new SystemRequestParam();
        systemRequestParam.put("tokenid",token_id);
        // The old password goes under prepassword and the new one under password, so swapping the
        // two arguments swaps what is sent.
        systemRequestParam.put("prepassword",password);
        systemRequestParam.put("password",newPassword);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
