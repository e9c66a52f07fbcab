/*
 * Declares three methods, two taking a String and one an AddressListBean.
 * onDetleteViewData(String) matches EditAddressView's signature.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ChoiceAddressView extends BaseView {
    void onDetleteViewData(String req);
    void onGetSelectAddress(String req);
    void onAddressList(AddressListBean addressListBean);
}
