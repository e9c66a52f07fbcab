/*
 * Declares three methods, one taking an AddCourseBean and two a BookBaseBean. onDeviceListSelect
 * matches EnjoyMineDeviceListView and EnjoyNewMainSwitchDevicesView.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainNewMoreView extends BaseView {
    void onDeviceListSelect(AddCourseBean addCourseBean);
    void onDeviceListDelete(BookBaseBean bookBaseBean);
    void onDeviceListPerformerInfoBean(BookBaseBean bookBaseBean);


}
