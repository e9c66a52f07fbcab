/*
 * Fetches one medal's details by token and medal id with a GET request to the https host. HttpTask
 * delivers the reply asynchronously, and the inherited Gson parses it for the caller's listener.
 * An empty reply returns early, so the listener is never called and the caller gets no sign of it.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMedalDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMedalDetailModel extends BaseModel {


    public EnjoyMedalDetailModel(Context context) {
        super(context);
    }

    public void getMedalDetail(String tokenId, long id, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.vendor.example/lcp/device/getMedalDetail", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                // The reply is parsed as EnjoyMedalDetailBean but handed over typed as
                // BookBaseBean, so a caller must cast it back before reading medal fields.
                BookBaseBean bean = getGson().fromJson(json, EnjoyMedalDetailBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("tokenId", tokenId);
        iRequestParam.put("id", id);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
