/*
 * Three BookBaseBean callbacks on BaseView.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineWorksView extends BaseView {

    void onMemberInfoBeanResult(BookBaseBean bean);

    void onBookWorkListBeanResult(BookBaseBean bean);

    /**
     * Also receives an int position together with the delete result bean.
     */
    void onBookWorkDeleteBeanResut(BookBaseBean bean,int position);
}
