/*
 * Callback contract extending BaseView whose four result methods each deliver a plain String.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * 立即抢购--
 */

public interface ReserveRegulationView extends BaseView {
    void onAddressData(String data);
    void onResultData(String data);
    void onPayResult(String data);
    void onUpdateResult(String data);
}
