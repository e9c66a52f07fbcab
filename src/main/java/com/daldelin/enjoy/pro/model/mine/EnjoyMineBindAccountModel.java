/*
 * Manages the user's third-party account links through two asynchronous POST requests built the
 * same way. A SystemRequestParam carries the token, a SystemHttpCommand sends it, and a CallBack
 * parses the JSON reply with the inherited Gson for the caller's listener. An empty reply returns
 * early and never reaches the listener. The class has no fields of its own.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.ThirdIsBindBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineBindAccountModel extends BaseModel {


    public EnjoyMineBindAccountModel(Context context) {
        super(context);
    }

    /**
     * Removes one binding, with type passed through as an int and not checked here. The token key
     * here is the lower-case tokenid, unlike findThirdPhoneStatus, and each spelling must stay as
     * the server reads it.
     */
    public void relieveBinding(String tokenId, int type, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/third/relieveBinding", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                DeleteWIFIBean bean = getGson().fromJson(json, DeleteWIFIBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("tokenid", tokenId);
        iRequestParam.put("type", type);
        builder.setRequestParam(iRequestParam)
               .setRequestType(IHttpCommand.RequestType.Post)
               .setHttpCommand(new SystemHttpCommand())
               .create().build();
    }

    /**
     * Sends the token under the camel-case key tokenId and parses the reply into ThirdIsBindBean.
     */
    public void findThirdPhoneStatus(String tokenId, final HttpUtils.OnHttpResultListener<ThirdIsBindBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/third/findThirdPhoneStatus", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                ThirdIsBindBean bean = getGson().fromJson(json, ThirdIsBindBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
