/*
 * Declares one String method, the same signature as EditAddressView's onAddressViewData.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientAddressView extends BaseView {
    void onAddressViewData(String req);
}
