/*
 * Fetches an order list for a token and status from the cancelorder endpoint. It posts tokenid and
 * status through the shared HttpTask builder and hands the result back as a list of
 * ClientReceiptBean.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CancelModel extends BaseModel {
    public CancelModel(Context context) {
        super(context);
    }

    public void sendGetToCancel(String tokenid, Integer status, final HttpUtils.OnHttpResultListener<List<ClientReceiptBean>> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com-enjoy/cancelorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty reply is reported as a null list rather than skipped, so the listener
                // must handle null. A non-empty reply must be a JSON array. It is parsed with a
                // TypeToken because the generic element type is erased at runtime.
                if(!TextUtils.isEmpty(result)){
                    List<ClientReceiptBean> listBean = new Gson().fromJson(result,new TypeToken<List<ClientReceiptBean>>(){}.getType());
                    onHttpResultListener.onResult(listBean);
                }else{
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The token goes out under the lowercase key tokenid, matching the other order calls
        // rather than the tokenId used by the address calls.
        systemRequestParam.put("tokenid",tokenid);
        systemRequestParam.put("status",status);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
