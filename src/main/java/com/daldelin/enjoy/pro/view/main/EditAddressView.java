/*
 * Declares three methods, one for a ClientSingleAddressBean and two taking Strings that match
 * ChoiceAddressView and ClientAddressView.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.ClientSingleAddressBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EditAddressView extends BaseView {
    void onClientSingAddressBean(ClientSingleAddressBean sinAddressBean);
    void onAddressViewData(String req);
    void onDetleteViewData(String req);
}
