/*
 * Requests a list of ClientReceiptBean entries, filtered by a status value, through CancelModel
 * and passes the list to CancelView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.CancelModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.CancelView;

import java.util.List;

public class CancelPresenter extends BasePresenter<CancelView> {
    private CancelModel cancelModel;

    public CancelPresenter(Context context) {
        super(context);
        cancelModel = new CancelModel(context);
    }
    public void sendGetToCancel(String tokenid, Integer status){
        // Both branches call onCancelList, so the view is notified on every result. A null list is
        // passed on as null, while an empty non-null list is passed as is, so the view must handle
        // null.
        cancelModel.sendGetToCancel(tokenid, status, new HttpUtils.OnHttpResultListener<List<ClientReceiptBean>>() {
            @Override
            public void onResult(List<ClientReceiptBean> list) {
                if(list != null){
                    getView().onCancelList(list);
                }else{
                    getView().onCancelList(null);
                }
            }
        });
    }
}
