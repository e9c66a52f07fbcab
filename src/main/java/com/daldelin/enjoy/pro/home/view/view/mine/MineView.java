/*
 * Extends BaseView with three entry points: client info, an address list and a role status string.
 * It repeats ClientPersionCentreView's two signatures and HomeView's getRole.
 */
package com.daldelin.enjoy.pro.home.view.view.mine;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.bean.ClientInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface MineView extends BaseView {
    void onInfo(ClientInfoBean clientInfoBean);
    void onAddressList(AddressListBean addressListBean);
    void getRole(String status);
}
