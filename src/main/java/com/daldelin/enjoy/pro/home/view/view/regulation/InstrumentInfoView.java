/*
 * Extends BaseView with two deliveries: a ClientInstrumentInfoBean, and a string result through
 * onSubmit.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientInstrumentInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface InstrumentInfoView extends BaseView {

    void onInstrumentInfoBean(ClientInstrumentInfoBean ClientInstrumentInfoBean);

    void onSubmit(String result);

}
