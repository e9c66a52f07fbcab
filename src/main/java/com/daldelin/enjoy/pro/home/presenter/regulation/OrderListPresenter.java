/*
 * Loads order lists through OrderListModel, either by status or by token and page index. Both
 * kinds of request deliver to the same OrderListView.onOrderList callback with the same argument
 * type. The view therefore cannot tell which request a list came from, so a caller that mixes the
 * two must track which one is pending.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.OrderListModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.OrderListView;

import java.util.List;

public class OrderListPresenter extends BasePresenter<OrderListView> {
    private OrderListModel orderListModel;

    public OrderListPresenter(Context context) {
        super(context);
        orderListModel = new OrderListModel(context);
    }

    //等待接单子
    public void sendPostToSearch(Integer status) {
        orderListModel.sendPostToSearch(status, new HttpUtils.OnHttpResultListener<List<TuningOrderWantBean>>() {
            @Override
            public void onResult(List<TuningOrderWantBean> result) {
                // null is forwarded as null rather than dropped, so onOrderList must handle a null
                // list.
                if (result != null) {
                    getView().onOrderList(result);
                } else {
                    getView().onOrderList(null);
                }
            }
        });
    }

    //带接单订单列表
    public void sendPostToAcceptList(String token_id,Integer pageindex) {
        orderListModel.sendPostToAcceptList(token_id,pageindex, new HttpUtils.OnHttpResultListener<List<TuningOrderWantBean>>() {
            @Override
            public void onResult(List<TuningOrderWantBean> result) {
                // Same null handling as sendPostToSearch: a null reply reaches the view as null.
                if (result != null) {
                    getView().onOrderList(result);
                } else {
                    getView().onOrderList(null);
                }
            }
        });
    }

}
