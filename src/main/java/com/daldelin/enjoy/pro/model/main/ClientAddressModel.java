/*
 * Sends a new service address for the user to addUserServerAddress through HttpTask and returns
 * the server's raw reply text to the listener. The caller supplies every field, including the
 * three int flags status, sex and selectstatus.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ClientAddressModel extends BaseModel {
    public ClientAddressModel(Context context) {
        super(context);
    }

    public void sendPostToAddAddress(String tokenid, String name, String userPhone,String address,String detailAddress,int status,int sex,int selectstatus
            , final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com.enjoyProject/addUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty reply produces no callback.
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenid);
        systemRequestParam.put("name",name);
        systemRequestParam.put("phone",userPhone);
        // Parameter names differ from the keys that go out: userPhone is sent as phone, and
        // address is sent as region.
        systemRequestParam.put("region",address);
        systemRequestParam.put("detailaddress",detailAddress);
        // The three int flags are converted with String.valueOf before being added, so 0 is sent
        // as "0".
        systemRequestParam.put("status",String.valueOf(status));
        systemRequestParam.put("sex",String.valueOf(sex));
        systemRequestParam.put("selectstatus",String.valueOf(selectstatus));
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
