/*
 * Fetches one page of the user's exchange orders by posting a token and paging values through
 * HttpTask, then parses the reply into EnjouMineExchangeBean for the caller's listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.EnjouMineExchangeBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineExchangeModel extends BaseModel {
    public EnjoyMineExchangeModel(Context context) {
        super(context);
    }
    /**
     * The paging values are sent as ints, so a first page of ten is currentPage 1 and pageSize 10.
     * Results arrive only through the listener, and only when the reply text is not empty.
     */
    public void getMyOrderList(String tokenid, int currentpage, int pagesize, final HttpUtils.OnHttpResultListener<EnjouMineExchangeBean> onHttpResultListener ){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/integral/getMyOrderList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    EnjouMineExchangeBean enjouMineExchangeBean = getGson().fromJson(result, EnjouMineExchangeBean.class);
                    onHttpResultListener.onResult(enjouMineExchangeBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The token key is the lowercase tokenid, unlike the tokenId used by several other models,
        // and is sent exactly as written.
        systemRequestParam.put("tokenid",tokenid);
        systemRequestParam.put("currentPage",currentpage);
        systemRequestParam.put("pageSize",pagesize);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
