/*
 * Loads the merchant's accepted-order list and cancels orders, both through ReceiptModel,
 * reporting to ReceiptView. The cancel request carries the list position, which is handed back to
 * the view together with the reply.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ReceiptModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ReceiptView;

import java.util.List;

public class ReceiptPresenter extends BasePresenter<ReceiptView> {
    private ReceiptModel receiptModel;

    public ReceiptPresenter(Context context) {
        super(context);
        receiptModel = new ReceiptModel(context);
    }

    //商家接单表
    public void sendGetToAcceptOrder(String tokenId, Integer page) {
        receiptModel.sendGetToAcceptOrder(tokenId, page, new HttpUtils.OnHttpResultListener<List<ClientReceiptBean>>() {
            @Override
            public void onResult(List<ClientReceiptBean> result) {
                // An empty list is turned into null, so the view sees null both when no reply
                // arrives and when there are no rows. For example, a page with zero orders calls
                // onReceiptList(null).
                if (result != null && result.size() > 0)
                    getView().onReceiptList(result);
                else getView().onReceiptList(null);
            }
        });
    }

    //订单取消
    public void sendGetToUserCancelOrder(String tokenid, Long orderid, int position) {
        // position is not sent to the model. The listener captures it and passes it back through
        // onCancelBean, so it must still match the row when the reply arrives.
        receiptModel.sendGetToUserCancelOrder(tokenid, orderid, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    getView().onCancelBean(result, position);
                }
            }
        });
    }

}
