/*
 * Loads the user's address list and marks one address as selected, both through a single
 * ChoiceAddressModel and both keyed by the token. Results go to ChoiceAddressView through separate
 * callbacks, and each callback is skipped when the model delivers null.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ChoiceAddressModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ChoiceAddressView;

public class ChoiceAddressPresenter extends BasePresenter<ChoiceAddressView> {

    private ChoiceAddressModel choiceAddressModel;

    public ChoiceAddressPresenter(Context context) {
        super(context);
        choiceAddressModel = new ChoiceAddressModel(context);
    }

    /**
     * A null AddressListBean is dropped; any non-null bean reaches onAddressList regardless of its
     * contents.
     */
    public void sendPostToAddressList(String tokenid) {
        choiceAddressModel.sendPostToAddressList(tokenid, new HttpUtils.OnHttpResultListener<AddressListBean>() {
            @Override
            public void onResult(AddressListBean bean) {
                if (bean != null) {
                    getView().onAddressList(bean);
                }
            }
        });
    }

    /**
     * The check here is only for null, so an empty string still reaches onGetSelectAddress.
     */
    public void sendPostToSelectAddress(String tokenid, Integer id) {
        choiceAddressModel.sendPostToSelectAddress(tokenid, id, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String str) {
                if (str != null) {
                    getView().onGetSelectAddress(str);
                }
            }
        });
    }
}
