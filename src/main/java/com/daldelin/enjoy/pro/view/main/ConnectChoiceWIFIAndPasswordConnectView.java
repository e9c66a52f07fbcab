/*
 * Declares one method through which the implementer receives a WIFIConnectBean, beyond BaseView.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.WIFIConnectBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ConnectChoiceWIFIAndPasswordConnectView extends BaseView {
    void onConncetSuccess(WIFIConnectBean wifiConnectBean);
}
