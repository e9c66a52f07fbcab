/*
 * Extends BaseView with one method, onStatus, that receives a status string.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface CancelOrderView extends BaseView {

    void onStatus(String status);

}
