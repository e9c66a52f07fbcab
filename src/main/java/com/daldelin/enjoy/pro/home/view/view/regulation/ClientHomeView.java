/*
 * Extends BaseView; onShowClientInfo passes a ClientHomeBean to the implementer.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientHomeBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientHomeView extends BaseView {

    void onShowClientInfo(ClientHomeBean ClientHomeBean);

}
