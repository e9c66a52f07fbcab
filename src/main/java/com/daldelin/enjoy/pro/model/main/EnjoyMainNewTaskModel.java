/*
 * Fetches index device information for a token by GET through HttpTask. A non-empty reply is
 * parsed with BaseModel's Gson as EnjoyMainNewFragment2Bean and handed to the listener typed as
 * BookBaseBean.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainNewTaskModel extends BaseModel{

    public EnjoyMainNewTaskModel(Context context) {
        super(context);
    }

    public void getIndexDeviceInfo(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/index/getIndexDeviceInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty reply is dropped, so the listener gets no call at all. Callers should
                // not wait on it to settle their screen state.
                if(!TextUtils.isEmpty(result)){
                    // The static type is BookBaseBean, so a caller casts back to
                    // EnjoyMainNewFragment2Bean to read the device fields.
                    BookBaseBean baseBean = getGson().fromJson(result, EnjoyMainNewFragment2Bean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId",tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
}
