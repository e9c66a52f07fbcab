/*
 * Loads the client home data for a token and status through ClientHomeModel and hands the
 * ClientHomeBean to ClientHomeView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.ClientHomeBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ClientHomeModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientHomeView;

public class ClientHomePresenter extends BasePresenter<ClientHomeView> {

    private ClientHomeModel clientHomeModel;

    public ClientHomePresenter(Context context) {
        super(context);
        clientHomeModel = new ClientHomeModel(context);
    }

    public void sendGetToUserIndex(String tokenid, Integer status) {
        // A null bean produces no call to onShowClientInfo, so the view gets no update when the
        // request yields nothing.
        clientHomeModel.sendGetToUserIndex(tokenid, status, new HttpUtils.OnHttpResultListener<ClientHomeBean>() {

            @Override
            public void onResult(ClientHomeBean bean) {
                if (bean != null) {
                    getView().onShowClientInfo(bean);
                }
            }
        });

    }
}
