/*
 * Declares seven methods over five parameter types: BookBaseBean, EnjoyHarpDeviceListBean,
 * AddCourseBean, EnjoyMineDeviceListBean and SpinnerBean. Three signatures repeat those in
 * EnjoyNewMainSwitchDevicesView.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyHarpDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.bean.SpinnerBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineDeviceListView extends BaseView {
    void onEnjoyMineNewDeviceListBeanResult(BookBaseBean enjoyMineDeviceListBean);

    void onEnjoyHarpDeviceListBeanResult(EnjoyHarpDeviceListBean enjoyHarpDeviceListBean);

    void onEnjoyHarpDeviceListBean2Result(BookBaseBean enjoyHarpDeviceListBean);


    void onDeviceListSelect(AddCourseBean addCourseBean);

    /**
     * Unlike EnjoyMainNewMoreView's onDeviceListDelete(BookBaseBean), this one takes an
     * AddCourseBean plus an int.
     */
    void onDeviceListDelete(AddCourseBean addCourseBeanz, int i);

    void onDeviceListRewirteBeanResult(EnjoyMineDeviceListBean enjoyMineDeviceListBean);

    void onSpinnerBeanResult(SpinnerBean spinnerBean);
}
