/*
 * Loads the completed receipts for a token through CompleteModel and passes the list to
 * CompleteView.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.CompleteModel;
import com.daldelin.enjoy.pro.view.main.CompleteView;

import java.util.List;

public class CompletePresenter extends BasePresenter<CompleteView> {
    private CompleteModel completeModel;

    public CompletePresenter(Context context) {
        super(context);
        completeModel = new CompleteModel(context);
    }

    public void sendGetToComplete(String token, Integer complete){
        completeModel.sendGetToComplete(token,complete, new HttpUtils.OnHttpResultListener<List<ClientReceiptBean>>() {
            @Override
            public void onResult(List<ClientReceiptBean> result) {
                // Unlike CancelPresenter, an empty list becomes null: both a null reply and a
                // size-0 list call onCompleteList(null), so the view only ever sees null or a
                // non-empty list.
                if(result != null && result.size()>0){
                    getView().onCompleteList(result);
                }else{
                    getView().onCompleteList(null);
                }
            }
        });
    }
}
