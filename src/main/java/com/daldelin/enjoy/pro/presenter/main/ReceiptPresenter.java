/*
 * Fetches a user's order list and cancels orders through ReceiptModel, reporting to a ReceiptView.
 * These methods take no Activity and have no lifecycle check, so getView() is called whenever a
 * reply arrives.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ReceiptModel;
import com.daldelin.enjoy.pro.view.main.ReceiptView;

import java.util.List;

public class ReceiptPresenter extends BasePresenter<ReceiptView> {

    private ReceiptModel receiptModel;

    public ReceiptPresenter(Context context) {
        super(context);
        receiptModel = new ReceiptModel(context);
    }

    /**
     * status is a boxed Integer, so null can be passed through to the model unchanged.
     */
    public void sendGetToAcceptOrder(String tokenId,Integer status) {
        receiptModel.sendGetToAcceptOrder(tokenId,status,new HttpUtils.OnHttpResultListener<List<ClientReceiptBean>>() {
            @Override
            public void onResult(List<ClientReceiptBean> clientReceiptBeans) {
                // An empty list is reported as null, which gives the view a single no-orders case:
                // both a reply of [] and a null reply reach onReceiptList(null).
                if(clientReceiptBeans!=null&&clientReceiptBeans.size()>0){
                    getView().onReceiptList(clientReceiptBeans);
                }else {
                    getView().onReceiptList(null);
                }
            }
        });
    }

    /**
     * 用户取消订单
     * @param tokenId
     * @param orderId
     */
    public void sendGetToUserCancelOrder(String tokenId,Long orderId, final int position){
        // position is captured so that the view knows which row's order the reply concerns. A null
        // or empty result string produces no callback at all, because TextUtils.isEmpty is true
        // for both.
        receiptModel.sendGetToUserCancelOrder(tokenId, orderId,  new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    getView().onCancelBean(result,position);
                }
            }
        });
    }
}
