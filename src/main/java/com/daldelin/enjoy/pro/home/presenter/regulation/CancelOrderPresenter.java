/*
 * Cancels one order by id through CancelOrderModel and reports the server's String reply to
 * CancelOrderView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.CancelOrderModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.CancelOrderView;

public class CancelOrderPresenter extends BasePresenter<CancelOrderView> {
    private CancelOrderModel cancelOrderModel;

    public CancelOrderPresenter(Context context) {
        super(context);
        cancelOrderModel = new CancelOrderModel(context);
    }

    public void orderCancel(String tokenid, Integer orderId){
        // The reply is logged under tag "main" before any check, so null and empty replies still
        // appear in Logcat even though only a non-empty one reaches onStatus.
        cancelOrderModel.orderCancel(tokenid, orderId, new HttpUtils.OnHttpResultListener<String>() {

            @Override
            public void onResult(String str) {
                Log.i("main", "onResult: "+str);
                if(!TextUtils.isEmpty(str)){
                    getView().onStatus(str);
                }

            }
        });

    }

}
