/*
 * Extends BaseView with a single method that delivers a RegulationCardListBean to the implementer.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.RegulationCardListBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ChoiceCardView extends BaseView {

    void onBindCardList(RegulationCardListBean RegulationCardListBean);

}
