/*
 * Loads the receipts for a token and a completion flag through CancelModel and hands the list to
 * CancelView.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.CancelModel;
import com.daldelin.enjoy.pro.view.main.CancelView;

import java.util.List;

public class CancelPresenter extends BasePresenter<CancelView> {
    private CancelModel cancelModel;

    public CancelPresenter(Context context) {
        super(context);
        cancelModel = new CancelModel(context);
    }

    /**
     * complete is an Integer and is forwarded unchanged, so null reaches the model as null.
     */
    public void sendGetToCancel(String token,Integer complete){
        cancelModel.sendGetToCancel(token,complete, new HttpUtils.OnHttpResultListener<List<ClientReceiptBean>>() {
            @Override
            public void onResult(List<ClientReceiptBean> result) {
                // Both branches call onCancelList: a non-null list is passed as is, even when
                // empty, and a null reply still reaches the view as null, so the view must handle
                // null.
                if(result != null){
                    getView().onCancelList(result);
                }else{
                    getView().onCancelList(null);
                }
            }
        });
    }
}
