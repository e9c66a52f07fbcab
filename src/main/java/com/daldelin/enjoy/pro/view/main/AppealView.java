/*
 * Declares two methods: one receives an AppealTuningBean, the other a plain String.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.AppealTuningBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface AppealView extends BaseView {
    void onAppealTuningBean(AppealTuningBean appealTuningBean);
    void onAppealBack(String req);
}
