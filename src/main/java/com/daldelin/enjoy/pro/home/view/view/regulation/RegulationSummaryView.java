/*
 * Extends BaseView with one method, onSummaryData, that receives summary data as a string.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface RegulationSummaryView extends BaseView {

    void onSummaryData(String result);

}
