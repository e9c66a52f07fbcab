/*
 * Declares a single method through which an implementer receives an EnjouMineExchangeBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.EnjouMineExchangeBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineExchangeView extends BaseView {
    void onEnjouMineExchangeBeanResult(EnjouMineExchangeBean enjouMineExchangeBean);
}
