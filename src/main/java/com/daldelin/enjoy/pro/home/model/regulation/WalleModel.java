/*
 * Requests the user's wallet data with a token and turns the JSON reply into a WalletBean.
 * sendPostToWalle posts tokenid through SystemHttpCommand. The callback parses the text with the
 * Gson instance from getGson() before handing the bean to the listener.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.WalletBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

/**
 * Explain:钱包
 */

public class WalleModel extends BaseModel {
    public WalleModel(Context baseContext) {
        super(baseContext);
    }

    public void sendPostToWalle(String tokenId, HttpUtils.OnHttpResultListener<WalletBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/wallet", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only null counts as no data and becomes a null bean. Any other text, an empty
                // string included, is passed to Gson for parsing.
                if(result==null){
                    onHttpResultListener.onResult(null);
                }else{
                    WalletBean walletBean= getGson().fromJson(result,WalletBean.class);
                    onHttpResultListener.onResult(walletBean);
                }
            }
        });

        SystemRequestParam systemRequestParam= new SystemRequestParam();
        systemRequestParam.put("tokenid",tokenId);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
