/*
 * Declares three methods, each with the same signature as one in EnjoyMineDeviceListView, so any
 * class implementing that interface already has all three.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyNewMainSwitchDevicesView extends BaseView {
    void onEnjoyMineNewDeviceListBeanResult(BookBaseBean enjoyMineDeviceListBean);
    void onDeviceListSelect(AddCourseBean addCourseBean);
    void onDeviceListRewirteBeanResult(EnjoyMineDeviceListBean enjoyMineDeviceListBean);

}
