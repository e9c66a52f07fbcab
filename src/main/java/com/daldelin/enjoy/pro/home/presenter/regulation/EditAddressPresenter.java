/*
 * Manages one stored address through EditAddressModel by loading it by id, updating it, and
 * deleting it. The load and delete calls take only the address id, while the update also needs the
 * token. Each result reaches EditAddressView through its own callback and is skipped when null
 * (or, for the update, empty).
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientSingleAddressBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.EditAddressModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.EditAddressView;

public class EditAddressPresenter extends BasePresenter<EditAddressView> {

    private EditAddressModel editAddressModel;

    public EditAddressPresenter(Context context) {
        super(context);
        editAddressModel = new EditAddressModel(context);
    }

    /**
     * The view's onClientSingAddressBean runs only for a non-null bean.
     */
    public void sendPostToSingleAddress(Integer id) {
        editAddressModel.sendPostToSingleAddress(id, new HttpUtils.OnHttpResultListener<ClientSingleAddressBean>() {
            @Override
            public void onResult(ClientSingleAddressBean success) {
                if (success != null) {
                    getView().onClientSingAddressBean(success);
                }
            }
        });
    }

    /**
     * addressId comes last in this signature but is forwarded third to the model, right after
     * name, so callers and the model use different argument orders.
     */
    public void sendPostToUpdateAddress(String tokenid, String name, String phone, String region,
                                        String detailaddress, int status, int sex, int selectstatus, int addressId) {
        // onAddressViewData fires only for a reply that is neither null nor "".
        editAddressModel.sendPostToUpdateAddress(tokenid, name, addressId, phone, region, detailaddress, status, sex, selectstatus, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                if (!TextUtils.isEmpty(success)) {
                    getView().onAddressViewData(success);
                }
            }
        });

    }

    /**
     * Only null is filtered here, so an empty reply still reaches onDetleteViewData.
     */
    public void sendPostToDeleteAddress(Integer id) {
        editAddressModel.sendPostToDeleteAddress(id, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                if (success != null) {
                    getView().onDetleteViewData(success);
                }
            }
        });
    }
}
