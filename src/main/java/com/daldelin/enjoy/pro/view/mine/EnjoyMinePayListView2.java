/*
 * Single-callback view contract extending BaseView that receives a BookBaseBean result.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMinePayListView2 extends BaseView {

    void onEnjoyMinePayNewListBeanResult(BookBaseBean bean);
}
