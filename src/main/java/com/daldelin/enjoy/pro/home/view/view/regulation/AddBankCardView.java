/*
 * Extends BaseView; onAddBank delivers its result as a plain string.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface AddBankCardView extends BaseView {

    void onAddBank(String result);

}
