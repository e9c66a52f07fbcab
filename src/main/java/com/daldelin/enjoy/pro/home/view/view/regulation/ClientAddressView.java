/*
 * Extends BaseView; onAddressViewData hands over a string result.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientAddressView extends BaseView {

    void onAddressViewData(String result);

}
