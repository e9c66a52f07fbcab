/*
 * Loads, updates and deletes a single address through EditAddressModel and reports each usable
 * reply to EditAddressView. The presenter keeps no state between calls, so the address id must be
 * passed again to every method.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientSingleAddressBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EditAddressModel;
import com.daldelin.enjoy.pro.view.main.EditAddressView;

public class EditAddressPresenter extends BasePresenter<EditAddressView> {
    private EditAddressModel editAddressModel;

    public EditAddressPresenter(Context context) {
        super(context);
        editAddressModel = new EditAddressModel(context);
    }

    public void sendPostToDeleteAddress(Integer addressId){
        editAddressModel.sendPostToDeleteAddress(addressId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Delete filters only null, while update also filters empty text, so an empty
                // delete reply still reaches onDetleteViewData.
                if(result != null){
                    getView().onDetleteViewData(result);
                }
            }
        });
    }

    /**
     * The order differs from the model call: addressId comes last here but goes to the model
     * third, right after phone, so a change to either parameter list must keep this mapping.
     */
    public void sendPostToUpdateAddress(String name,String  phone,String address,String detail,
                                        String city,int provinceId,int cityId,int areaId,int addressId){
        editAddressModel.sendPostToUpdateAddress(name, phone,addressId,address,detail,city,provinceId,cityId,areaId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    getView().onAddressViewData(result);
                }
            }
        });
    }

    public void sendPostToSingleAddress(Integer addressId){
        editAddressModel.sendPostToSingleAddress(addressId, new HttpUtils.OnHttpResultListener<ClientSingleAddressBean>() {
            @Override
            public void onResult(ClientSingleAddressBean result) {
                // Only a non-null ClientSingleAddressBean reaches onClientSingAddressBean; a
                // failed load gives the view no callback.
                if(result != null){
                    getView().onClientSingAddressBean(result);
                }
            }
        });
    }
}
