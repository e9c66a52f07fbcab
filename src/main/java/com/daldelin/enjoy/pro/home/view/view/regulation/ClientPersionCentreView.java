/*
 * Extends BaseView to receive a ClientInfoBean and an AddressListBean through separate methods.
 * MineView declares the same pair of signatures.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.bean.ClientInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientPersionCentreView extends BaseView {

    void onInfo(ClientInfoBean ClientInfoBean);

    void onAddressList(AddressListBean addressListBean);


}
