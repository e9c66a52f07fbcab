/*
 * Extends BaseView to receive an AddressListBean and, through a separate method, a selection as a
 * plain string.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ChoiceAddressView extends BaseView {

    void onAddressList(AddressListBean AddressListBean);

    void onGetSelectAddress(String select);

}
