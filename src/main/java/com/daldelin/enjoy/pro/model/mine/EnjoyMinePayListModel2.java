/*
 * Fetches one page of the user's order list. getNewOrderList sends the token and the paging values
 * as a GET. It parses the JSON reply into EnjoyMinePayNewListBean with getGson() and gives it to a
 * listener typed as BookBaseBean, so callers cast to use the list. An empty reply returns early
 * and the listener is not called.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMinePayNewListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMinePayListModel2 extends BaseModel {
    public EnjoyMinePayListModel2(Context context){
        super(context);
    }


    /*
     *
     * 查询订单列表
     *
     */
    public void getNewOrderList(String token, int currentPage, int pageSize, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/order/getNewOrderList", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // The declared type is the base class, but the object is an
                // EnjoyMinePayNewListBean.
                BookBaseBean enjoyMinePayListBean = getGson().fromJson(result,  EnjoyMinePayNewListBean.class);
                onHttpResultListener.onResult(enjoyMinePayListBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", token);
        // The paging values go out unchanged; the model holds no page state, so the caller must
        // advance currentPage itself to load the next page.
        systemRequestParam.put("currentPage", currentPage);
        systemRequestParam.put("pageSize", pageSize);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
