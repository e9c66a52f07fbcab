/*
 * Extends BaseView; onWalletBean receives a WalletBean.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.WalletBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface WalleView extends BaseView {

    void onWalletBean(WalletBean WalletBean);

}
