/*
 * Extends BaseView; onPayResult delivers a single string result.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface PayView extends BaseView {

    void onPayResult(String result);

}
