/*
 * Confirms, cancels and reports the payment state of an order through ClientOrderDetailsModel. The
 * confirm and cancel replies go to ClientOrderDetailsView only when their text is non-empty.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ClientOrderDetailsModel;
import com.daldelin.enjoy.pro.view.main.ClientOrderDetailsView;

public class ClientOrderDetailsPresenter extends BasePresenter<ClientOrderDetailsView> {
    private ClientOrderDetailsModel clientOrderDetailsModel;

    public ClientOrderDetailsPresenter(Context context) {
        super(context);
        clientOrderDetailsModel = new ClientOrderDetailsModel(context);
    }

    /**
     * Confirm sends no token, and orderId is a Long here while payState takes an Integer order id,
     * so callers must convert between them.
     */
    public void sendGetToUserConfireOrder(Long orderId,int status,String problemText){
        clientOrderDetailsModel.sendGetToUserConfireOrder(orderId, status,problemText, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    getView().onConfire(result);
                }
            }
        });
    }

    public void payState(String token,Integer orderId,Integer type){
        clientOrderDetailsModel.payState(token,orderId,type, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){

                }
            }
        });
    }

    /**
     * Cancel sends the token with a Long order id, and a non-empty text reply goes to
     * onCancelBean.
     */
    public void sendGetToUserCancelOrder(String token,Long orderId){
        clientOrderDetailsModel.sendGetToUserCancelOrder(token,orderId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    getView().onCancelBean(result);
                }
            }
        });
    }
}
