/*
 * Extends BaseView with three methods: one delivers a ClientSingleAddressBean, and two others each
 * carry a string result. One of those two matches ClientAddressView's onAddressViewData signature.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientSingleAddressBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EditAddressView extends BaseView {

    void onClientSingAddressBean(ClientSingleAddressBean ClientSingleAddressBean);

    void onAddressViewData(String result);

    void onDetleteViewData(String result);

}
