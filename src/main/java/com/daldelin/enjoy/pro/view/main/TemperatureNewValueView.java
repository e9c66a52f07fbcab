/*
 * View contract extending BaseView with a single callback delivering a TemNewValueBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.TemNewValueBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface TemperatureNewValueView extends BaseView {
    void onTemNewValueBeanResult(TemNewValueBean bean);

}
