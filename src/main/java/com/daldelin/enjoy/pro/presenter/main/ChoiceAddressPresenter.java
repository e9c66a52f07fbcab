/*
 * Deletes, selects and lists the user's addresses through ChoiceAddressModel, one asynchronous
 * request per method, and passes each non-null reply to the matching ChoiceAddressView callback.
 * The three requests share no state besides the model, so they can be called in any order.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ChoiceAddressModel;
import com.daldelin.enjoy.pro.view.main.ChoiceAddressView;

public class ChoiceAddressPresenter extends BasePresenter<ChoiceAddressView> {
    private ChoiceAddressModel choiceAddressModel;

    public ChoiceAddressPresenter(Context context) {
        super(context);
        choiceAddressModel = new ChoiceAddressModel(context);
    }
    /**
     * Unlike the select and list calls, delete sends no token, only the address id.
     */
    public void sendPostToDeleteAddress(Integer addressId){
        choiceAddressModel.sendPostToDeleteAddress(addressId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Only null is filtered here, so an empty string still reaches onDetleteViewData;
                // other presenters use TextUtils.isEmpty instead.
                if(result != null){
                    getView().onDetleteViewData(result);
                }
            }
        });
    }

    public void sendPostToSelectAddress(String token,Integer addressId){
        choiceAddressModel.sendPostToSelectAddress(token,addressId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(result != null){
                    getView().onGetSelectAddress(result);
                }
            }
        });
    }

    public void sendPostToAddressList(String token){
        choiceAddressModel.sendPostToAddressList(token, new HttpUtils.OnHttpResultListener<AddressListBean>() {
            @Override
            public void onResult(AddressListBean result) {
                if(result != null){
                    getView().onAddressList(result);
                }
            }
        });
    }
}
