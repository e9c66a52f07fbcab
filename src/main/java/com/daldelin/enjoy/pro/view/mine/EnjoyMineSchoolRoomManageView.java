/*
 * View contract extending BaseView with four BookBaseBean callbacks, adding delete and add results
 * to the two shared with EnjoyMineSchoolRoomListView.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineSchoolRoomManageView extends BaseView {

    void onEnjoyMineSchoolClassRoomListBeanResult(BookBaseBean bean);

    void onDeleteRoomResult(BookBaseBean bean);

    void onUpdateRoomResult(BookBaseBean bean);

    void onAddRoomResult(BookBaseBean bean);
}
