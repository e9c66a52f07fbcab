/*
 * Requests order info for a payment of the given commission through PayModel. The raw reply goes
 * to PayView.onPayResult.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.PayModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.PayView;

public class PayPresesnter extends BasePresenter<PayView> {
    private PayModel payModel;

    public PayPresesnter(Context context) {
        super(context);
        payModel = new PayModel(context);
    }

    public void pay(String commission) {
        payModel.getOrderInfo(commission, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Nothing is filtered: null or empty replies pass straight through, so onPayResult
                // must handle both.
                getView().onPayResult(result);
            }
        });
    }
}
