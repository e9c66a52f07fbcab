/*
 * Sends an order-status change through NewOrderDetailsModel, passing along the caller's Activity,
 * token, order id and status. The listener takes no action on the reply, so this class never calls
 * NewOrderDetailsView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.NewOrderDetailsModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.NewOrderDetailsView;

public class NewOrderDetailsPresenter extends BasePresenter<NewOrderDetailsView> {
    private NewOrderDetailsModel newOrderDetailsModel;

    public NewOrderDetailsPresenter(Context context) {
        super(context);
        newOrderDetailsModel = new NewOrderDetailsModel(context);
    }

    public void sendStatusToAcceptList(Activity activity, String token_id, long orderid, Integer status) {
        // orderid is a primitive long while status is a boxed Integer, so only status can reach
        // the model as null.
        newOrderDetailsModel.sendStatusToAcceptList(activity, token_id, orderid, status, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {

            }
        });
    }
}
