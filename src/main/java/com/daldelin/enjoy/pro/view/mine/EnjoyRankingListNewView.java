/*
 * View contract extending BaseView with two callbacks: a generic BookBaseBean result and a typed
 * EnjoyRankingListBean result.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyRankingListBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyRankingListNewView extends BaseView {

    void onBookBaseBeanResult(BookBaseBean bean);

    void onEnjoyRankingListBeanResult(EnjoyRankingListBean bean);

}
