/*
 * Loads one tuning order's details through OrderDetailsModel and delivers the bean to
 * OrderDetailsView. Unlike most presenters here, the request carries only the order id and no
 * token.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.OrderDetailsBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.OrderDetailsModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.OrderDetailsView;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {
    private OrderDetailsModel orderDetailsModel;

    public OrderDetailsPresenter(Context context) {
        super(context);
        orderDetailsModel = new OrderDetailsModel(context);
    }

    //获取调音订单详情信息
    public void sendGetToDetails(long orderId) {
        orderDetailsModel.sendGetToDetails(orderId, new HttpUtils.OnHttpResultListener<OrderDetailsBean>() {
            @Override
            public void onResult(OrderDetailsBean orderDetailsBean) {
                // A null bean yields no callback, so the view is not told when the details request
                // returns nothing.
                if (orderDetailsBean != null) {
                    getView().onOrderDetailsBean(orderDetailsBean);
                }
            }
        });
    }
}
