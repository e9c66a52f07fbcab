/*
 * Two POST calls keyed by tokenId. sendPostToFind parses the response JSON into a
 * ClientInstrumentInfoBean with the model's Gson and gives the listener null when the response is
 * empty. sendPostToEditDevice sends the edited instrument fields and hands back the raw response
 * text, leaving any parsing to the caller.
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
import com.daldelin.enjoy.bean.ClientInstrumentInfoBean;

public class InstrumentInfoModel extends BaseModel {
    public InstrumentInfoModel(Context context) {
        super(context);
    }

    /**
     * 根据tokenId查询乐器信息
     */
    public void sendPostToFind(String tokenId, final HttpUtils.OnHttpResultListener<ClientInstrumentInfoBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.2:80/com.enjoyProject/findUserInstruments", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Null or empty text yields null instead of parsing; non-empty text that does not
                // fit the bean makes Gson throw inside this callback.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(getGson().fromJson(result, ClientInstrumentInfoBean.class));
                } else {
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * 修改乐器信息
     */
    public void sendPostToEditDevice(String tokenId, String instrumentsName, Integer instrumentstype, String instrumentsmodel, String instaumentsid,
                                     String manufacturename, String time, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.2:80/com.enjoyProject/editUserInstruments", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Passed on unparsed; the caller decides what counts as success.
                onHttpResultListener.onResult(result);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        systemRequestParam.put("instrumentsName", instrumentsName);
        // String.valueOf on a null Integer gives the text null, so a missing type is sent as that
        // word rather than left out.
        systemRequestParam.put("instrumentstype", String.valueOf(instrumentstype));
        systemRequestParam.put("instrumentsmodel", instrumentsmodel);
        systemRequestParam.put("instaumentsid", instaumentsid);
        systemRequestParam.put("manufacturename", manufacturename);
        // The time argument is sent under the key dateofproduction.
        systemRequestParam.put("dateofproduction", time);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
