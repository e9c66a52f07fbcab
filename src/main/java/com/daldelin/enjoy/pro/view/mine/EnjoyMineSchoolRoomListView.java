/*
 * View contract extending BaseView with two BookBaseBean callbacks, both also declared in
 * EnjoyMineSchoolRoomManageView.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineSchoolRoomListView extends BaseView {

    void onUpdateRoomResult(BookBaseBean bean);

    void onEnjoyMineSchoolClassRoomListBeanResult(BookBaseBean bean);
}
