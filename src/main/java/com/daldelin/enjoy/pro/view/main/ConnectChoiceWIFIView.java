/*
 * Declares a single method that delivers a ConnectChoiceBean to the implementing class.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.ConnectChoiceBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ConnectChoiceWIFIView extends BaseView {
    void onConnectChoiceBeanResult(ConnectChoiceBean connectChoiceBean);
}
