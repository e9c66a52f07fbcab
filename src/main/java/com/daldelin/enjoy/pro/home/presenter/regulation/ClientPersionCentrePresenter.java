/*
 * Loads two pieces of personal-centre data, the address list and the user info, through one
 * ClientPersionCentreModel, each keyed by the token. Each request has its own callback on
 * ClientPersionCentreView and shares no state with the other, so the two can be issued
 * independently.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.bean.ClientInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ClientPersionCentreModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientPersionCentreView;

public class ClientPersionCentrePresenter extends BasePresenter<ClientPersionCentreView> {

    private ClientPersionCentreModel clientPersionCentreModel;

    public ClientPersionCentrePresenter(Context context) {
        super(context);
        clientPersionCentreModel = new ClientPersionCentreModel(context);
    }


    /**
     * A null AddressListBean is dropped without notifying the view.
     */
    public void sendPostToAddressList(String tokenid) {
        clientPersionCentreModel.sendPostToAddressList(tokenid, new HttpUtils.OnHttpResultListener<AddressListBean>() {
            @Override
            public void onResult(AddressListBean addressListBean) {
                if (addressListBean != null) {
                    getView().onAddressList(addressListBean);
                }
            }
        });
    }

    /**
     * onInfo is called only for a non-null ClientInfoBean; nothing here checks the bean's fields.
     */
    public void sendPostToUser(String tokenid) {
        clientPersionCentreModel.sendPostToUser(tokenid, new HttpUtils.OnHttpResultListener<ClientInfoBean>() {
            @Override
            public void onResult(ClientInfoBean clientInfoBean) {
                if (clientInfoBean != null) {
                    getView().onInfo(clientInfoBean);
                }
            }
        });

    }
}
