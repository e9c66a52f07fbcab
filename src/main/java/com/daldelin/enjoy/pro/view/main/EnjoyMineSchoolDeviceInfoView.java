/*
 * Declares three methods that all take a BookBaseBean; onEditInfoResult matches the one in
 * EnjoyMainDeviceDetailView.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineSchoolDeviceInfoView extends BaseView {
    void onDeviceInfoResult(BookBaseBean bookBaseBean);
    void onEditInfoResult(BookBaseBean bookBaseBean);
    void onUpdateRoomResult(BookBaseBean bookBaseBean);
}
