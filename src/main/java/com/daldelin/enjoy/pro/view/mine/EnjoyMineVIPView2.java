/*
 * View contract extending BaseView with three BookBaseBean callbacks; the order and Alipay results
 * match those in EnjoyMineVIPView.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineVIPView2 extends BaseView {

    void onEnjoyMemberFunctionInfoDetailBeanResult(BookBaseBean bean);

    void onBookOrderBeanResult(BookBaseBean bean);

    void onBookAlipayResult(BookBaseBean bean);

}
