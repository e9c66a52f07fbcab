/*
 * Extends BaseView; getSummaryData receives an OrderSummaryBean despite its get prefix.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.OrderSummaryBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface OrderListSummaryView extends BaseView {

    void getSummaryData(OrderSummaryBean SummaryBean);

}
