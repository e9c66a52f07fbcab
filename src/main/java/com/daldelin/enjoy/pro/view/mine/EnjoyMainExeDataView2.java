/*
 * Single-callback contract; each BookBaseBean result arrives with a String flag alongside it.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainExeDataView2 extends BaseView {

    void onEnjoyStatisticsBeanResult(BookBaseBean bean, String flag);

}
