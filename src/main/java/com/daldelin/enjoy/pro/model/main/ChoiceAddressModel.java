/*
 * Groups the address-picker calls: listing the user's service addresses, marking one as selected
 * and deleting one. Each call builds a SystemRequestParam and posts it through HttpTask with a
 * SystemHttpCommand. Only the list call parses its reply, into AddressListBean. The select and
 * delete calls hand the raw reply text to the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ChoiceAddressModel extends BaseModel {
    public ChoiceAddressModel(Context context) {
        super(context);
    }

    public void sendPostToAddressList(String tokenid, final HttpUtils.OnHttpResultListener<AddressListBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com.enjoyProject/findUserServerAddressList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // The listener fires only for a non-empty reply; an empty one leaves the caller
                // without any callback.
                if(!TextUtils.isEmpty(result)){
                    AddressListBean addressListBean = getGson().fromJson(result,AddressListBean.class);
                    onHttpResultListener.onResult(addressListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The token is sent under tokenId, which differs in case from the tokenid used by the
        // order endpoints; keys are passed exactly as written.
        systemRequestParam.put("tokenId",tokenid);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    public void sendPostToSelectAddress(String tokenid,Integer id,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com.enjoyProject/selectUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // The raw reply is passed on unparsed, so the caller decides success from its
                // content.
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenid);
        systemRequestParam.put("id",id);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }


    /**
     * Deletion sends only the address id, with no token. Its raw reply is returned the same way as
     * for selection, and only when it is non-empty.
     */
    public void sendPostToDeleteAddress(final Integer id,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com.enjoyProject/deleteUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("id",id);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
