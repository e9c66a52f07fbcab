/*
 * Adds a new address for the user through ClientAddressModel and passes the server's text reply to
 * ClientAddressView.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ClientAddressModel;
import com.daldelin.enjoy.pro.view.main.ClientAddressView;

public class ClientAddressPresenter extends BasePresenter<ClientAddressView> {
    private ClientAddressModel clientAddressModel;

    public ClientAddressPresenter(Context context) {
        super(context);
        clientAddressModel = new ClientAddressModel(context);
    }

    /**
     * All eight values go to the model in the order received; status, sex and selectstatus are
     * primitive ints, so a caller cannot pass null for them.
     */
    public void sendPostToAddAddress(String tokenid,String  name,String userPhone,String address,
                                     String detailAddress,int status,int sex,int selectstatus){
        clientAddressModel.sendPostToAddAddress(tokenid, name,userPhone,address,detailAddress,status,sex,selectstatus, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // A null or empty reply is dropped, so onAddressViewData fires only when the
                // server returned some text.
                if(!TextUtils.isEmpty(result)){
                    getView().onAddressViewData(result);
                }
            }
        });
    }
}
