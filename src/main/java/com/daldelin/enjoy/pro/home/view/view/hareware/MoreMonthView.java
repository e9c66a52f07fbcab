/*
 * Extends BaseView to receive hardware summary data and a MoreDetailBean. Two methods take the
 * same NewHardwareSummaryBean type, so an implementer can tell those two deliveries apart only by
 * which method is called.
 */
package com.daldelin.enjoy.pro.home.view.view.hareware;

import com.daldelin.enjoy.bean.MoreDetailBean;
import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface MoreMonthView extends BaseView {
    void onNewHardwareSummaryBean(NewHardwareSummaryBean NewHardwareSummaryBean);
    void onNewHardwareMoreBean(NewHardwareSummaryBean NewHardwareSummaryBean);
    void onMoreDetailBean(MoreDetailBean moreDetailBean);
}
