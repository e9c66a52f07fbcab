/*
 * Submits a new client address through ClientAddressModel and passes the server's String reply to
 * ClientAddressView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ClientAddressModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientAddressView;

public class ClientAddressPresenter extends BasePresenter<ClientAddressView> {

    private ClientAddressModel clientAddressModel;
    public ClientAddressPresenter(Context context) {
        super(context);
        clientAddressModel = new ClientAddressModel(context);
    }
    /**
     * The three int flags are forwarded untouched together with the text fields; their meaning is
     * set by the model and server, not here.
     */
    public void sendPostToAddAddress(String tokenid, String name, String phone, String region, String detailaddress, int status, int sex, int selectstatus) {
        // Every reply is logged under tag "main", but onAddressViewData runs only when the reply
        // is non-null and non-empty.
        clientAddressModel.sendPostToAddAddress(tokenid, name, phone,region, detailaddress, status, sex, selectstatus, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                Log.i("main", "onResult: "+success);
                if(!TextUtils.isEmpty(success)){
                    getView().onAddressViewData(success);
                }

            }
        });
    }
}
