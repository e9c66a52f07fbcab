/*
 * Extends BaseView; onHomeBean receives a string, not a bean object.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface RegulationHomeView extends BaseView {

    void onHomeBean(String result);

}
