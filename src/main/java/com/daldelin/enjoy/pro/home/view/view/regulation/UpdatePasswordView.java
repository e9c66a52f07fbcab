/*
 * Extends BaseView; onUpdateInfo receives one string result.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface UpdatePasswordView extends BaseView {

    void onUpdateInfo(String result);

}
