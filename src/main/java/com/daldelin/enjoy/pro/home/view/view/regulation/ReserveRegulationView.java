/*
 * Extends BaseView with four methods, each of which delivers its own string result to the
 * implementer.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ReserveRegulationView extends BaseView {

    void onResultData(String result);

    void onAddressData(String result);

    void onPayResult(String result);

    void onUpdateResult(String result);

}
