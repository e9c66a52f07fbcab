/*
 * Fetches completed-order receipts by token and status through CompleteModel and passes them to
 * CompleteView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.CompleteModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.CompleteView;

import java.util.List;

public class CompletePresenter extends BasePresenter<CompleteView> {

    private CompleteModel completeModel;

    public CompletePresenter(Context context) {
        super(context);
        completeModel = new CompleteModel(context);
    }

    public void sendGetToComplete(String tokenid, Integer status) {
        // Both null and empty lists are turned into null before onCompleteList, so the view only
        // ever gets null or a list with at least one entry. For example, a result of size 0
        // arrives as null.
        completeModel.sendGetToComplete(tokenid, status, new HttpUtils.OnHttpResultListener<List<ClientReceiptBean>>() {
            @Override
            public void onResult(List<ClientReceiptBean> list) {
                if (list != null && list.size() > 0) {
                    getView().onCompleteList(list);
                } else {
                    getView().onCompleteList(null);
                }
            }
        });
    }
}
