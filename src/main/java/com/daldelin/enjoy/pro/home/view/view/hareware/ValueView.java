/*
 * Extends BaseView to receive a NewHardwareSummaryBean, the same type that MoreMonthView's first
 * method takes.
 */
package com.daldelin.enjoy.pro.home.view.view.hareware;

import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ValueView extends BaseView{
    void onNewHardwareSummaryBean(NewHardwareSummaryBean NewHardwareSummaryBean);
}
