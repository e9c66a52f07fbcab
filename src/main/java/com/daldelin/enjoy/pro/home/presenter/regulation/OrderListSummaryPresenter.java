/*
 * Serves the tuning home summary and the data for the "mine" page, both through
 * OrderListSummaryModel. Replies go to a StringCallBack supplied with each call instead of the
 * attached view. Each call can therefore route its reply to a different handler.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.OrderListSummaryModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.OrderListSummaryView;
import com.daldelin.enjoy.pro.home.view.view.regulation.StringCallBack;

public class OrderListSummaryPresenter extends BasePresenter<OrderListSummaryView> {
    private OrderListSummaryModel orderListSummaryModel;

    public OrderListSummaryPresenter(Context context) {
        super(context);
        orderListSummaryModel = new OrderListSummaryModel(context);
    }

    //调音首页 收益汇总信息
    public void sendGetToSummary(String tokenid, StringCallBack stringCallBack) {
        orderListSummaryModel.sendGetToSummary(tokenid, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Only null is filtered, so an empty string still reaches onSuccess. sendGetToMine
                // drops empty strings as well.
                if (result != null) {
                    // The callback is captured from the method argument, so passing null for
                    // stringCallBack makes this line throw when a non-null reply arrives.
                    stringCallBack.onSuccess(result);
                }
            }
        });
    }

    //获取我的页面数据
    public void sendGetToMine(String tokenid, StringCallBack stringCallBack) {
        orderListSummaryModel.sendGetToMine(tokenid, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Null and empty replies are dropped here, so the caller's callback stays silent
                // for them.
                if (!TextUtils.isEmpty(result)) {
                    stringCallBack.onSuccess(result);
                }
            }
        });
    }
}
