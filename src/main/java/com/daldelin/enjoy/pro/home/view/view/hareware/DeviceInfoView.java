/*
 * Extends BaseView with a single method that delivers a NewHardwareSetBean to the implementing
 * view.
 */
package com.daldelin.enjoy.pro.home.view.view.hareware;

import com.daldelin.enjoy.bean.NewHardwareSetBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface DeviceInfoView extends BaseView{
    void onNewHardwareSetBean(NewHardwareSetBean NewHardwareSetBean);
}
