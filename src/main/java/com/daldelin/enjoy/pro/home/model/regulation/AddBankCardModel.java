/*
 * Sends the bank card details together with the user's tokenId as a POST through HttpTask, using
 * the system command and request parameter types. The response string goes to the caller's
 * listener unchanged, with no parsing here.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class AddBankCardModel extends BaseModel {
    public AddBankCardModel(Context context) {
        super(context);
    }

    /**
     * 发送post请求添加银行卡
     */
    public void sentPostAddBank(String tokenId, String bankName, String bankNo, String bankPhone, String name, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.20:80/com.enjoyProject/addBankCard", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // The result is not checked, so the listener must cope with empty or error text
                // itself.
                onHttpResultListener.onResult(result);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // All five values go into one parameter set as given; none is checked for null or empty
        // before sending.
        systemRequestParam.put("tokenId", tokenId);
        systemRequestParam.put("bankName", bankName);
        systemRequestParam.put("bankNo", bankNo);
        systemRequestParam.put("bankPhone", bankPhone);
        systemRequestParam.put("name", name);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
