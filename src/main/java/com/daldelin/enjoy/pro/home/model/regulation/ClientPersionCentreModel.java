/*
 * Loads the client's personal-centre data from the server: the list of service addresses and the
 * user's own info, both keyed by a token id. Each method sends tokenId as a POST parameter through
 * an HttpTask with SystemHttpCommand. Its callback parses the JSON reply into a bean with
 * BaseModel's Gson before handing it to the listener.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.bean.ClientInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ClientPersionCentreModel extends BaseModel {
    public ClientPersionCentreModel(Context context) {
        super(context);
    }

    public void sendPostToAddressList(String tokenId,final HttpUtils.OnHttpResultListener<AddressListBean> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(),"http://203.0.113.2:80/com.enjoyProject/findUserServerAddressList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null reply is dropped without calling the listener, so the listener
                // is called only when there is text to parse.
                if (!TextUtils.isEmpty(result)) {
                    AddressListBean addressListBean=getGson().fromJson(result,AddressListBean.class);
                    onHttpResultListener.onResult(addressListBean);
                }
            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        requestParam.put("tokenId",tokenId);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    public void sendPostToUser(String tokenId, final HttpUtils.OnHttpResultListener<ClientInfoBean> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(),"http://203.0.113.2:80/com.enjoyProject/findUserInfoPhone", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Unlike the address call, only null is screened here. An empty string goes on to
                // Gson, which returns null for empty input, so the listener receives null in both
                // cases.
                if (result==null){
                    onHttpResultListener.onResult(null);
                }else{
                ClientInfoBean clientInfoBean=getGson().fromJson(result,ClientInfoBean.class);
                onHttpResultListener.onResult(clientInfoBean);
                }
            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        // The same tokenId key is used as in the address-list request, so both calls identify the
        // user the same way.
        requestParam.put("tokenId",tokenId);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
