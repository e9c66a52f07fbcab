/*
 * Handles actions on one order's detail screen through a shared ClientOrderDetailsModel:
 * cancelling the order, confirming it with a status and problem text, and reporting a pay state.
 * Cancel and confirm replies go to ClientOrderDetailsView through separate callbacks, while the
 * pay-state request does not call the view.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ClientOrderDetailsModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientOrderDetailsView;

public class ClientOrderDetailsPresenter extends BasePresenter<ClientOrderDetailsView> {

    private ClientOrderDetailsModel clientOrderDetailsModel;

    public ClientOrderDetailsPresenter(Context context) {
        super(context);
        clientOrderDetailsModel = new ClientOrderDetailsModel(context);
    }

    /**
     * orderId is a boxed Long passed straight to the model; onCancelBean runs only for a non-empty
     * reply.
     */
    public void sendGetToUserCancelOrder(String tokenid, Long orderId) {
        clientOrderDetailsModel.sendGetToUserCancelOrder(tokenid, orderId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                if (!TextUtils.isEmpty(success))
                    getView().onCancelBean(success);
            }
        });

    }

    /**
     * No token is passed for this call, only the order id, status and problem text. onConfire is
     * reached only for a non-empty reply.
     */
    public void sendGetToUserConfireOrder(Long orderId, int status, String problemtext) {
        clientOrderDetailsModel.sendGetToUserConfireOrder(orderId, status, problemtext, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String s) {
                if (!TextUtils.isEmpty(s))
                    getView().onConfire(s);
            }
        });
    }

    /**
     * The order is identified here by its order number string, not by the Long id the other two
     * methods use.
     */
    public void payState(String orderNo,Integer status,Integer payStatus){
        clientOrderDetailsModel.payState(orderNo, status, payStatus, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                if (!TextUtils.isEmpty(success)){
                }
            }
        });
    }
}
