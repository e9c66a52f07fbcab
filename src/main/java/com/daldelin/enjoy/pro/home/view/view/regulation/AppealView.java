/*
 * Extends BaseView with two deliveries: an AppealTuningBean, and a string result through
 * onAppealBack.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.AppealTuningBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface AppealView extends BaseView {

    void onAppealTuningBean(AppealTuningBean AppealTuningBean);

    void onAppealBack(String result);

}
