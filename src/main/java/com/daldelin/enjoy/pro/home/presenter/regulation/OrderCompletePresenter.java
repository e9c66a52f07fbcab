/*
 * Fetches one page of completed orders through OrderCompleteModel and hands the list to
 * OrderCompleteView. Unlike the single-object presenters, it calls the view even when the reply is
 * null, passing null, so the view must handle a null list.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.CompleteOrderBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.OrderCompleteModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.OrderCompleteView;

import java.util.List;

public class OrderCompletePresenter extends BasePresenter<OrderCompleteView> {
    private OrderCompleteModel orderCompleteModel;

    public OrderCompletePresenter(Context context) {
        super(context);
        orderCompleteModel = new OrderCompleteModel(context);
    }

    //完成订单列表
    public void sendGetToConfirmorder(String tokenid,Integer page) {
        orderCompleteModel.sendGetToConfirmorder(tokenid,page, new HttpUtils.OnHttpResultListener<List<CompleteOrderBean>>() {
            @Override
            public void onResult(List<CompleteOrderBean> result) {
                // Both branches call onOrderCompleteList. A null result arrives as null, and an
                // empty list arrives unchanged as an empty list, so the else branch is the same as
                // passing result directly.
                if (result != null) {
                    getView().onOrderCompleteList(result);
                } else {
                    getView().onOrderCompleteList(null);
                }
            }
        });
    }
}
