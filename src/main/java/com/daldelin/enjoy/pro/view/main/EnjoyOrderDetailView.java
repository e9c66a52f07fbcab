/*
 * Declares one method through which the implementer receives an EnjoyJfOrderDetailBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.EnjoyJfOrderDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyOrderDetailView extends BaseView {
    void onEnjoyJfOrderDetailBeanResult(EnjoyJfOrderDetailBean enjoyJfOrderDetailBean);
}
