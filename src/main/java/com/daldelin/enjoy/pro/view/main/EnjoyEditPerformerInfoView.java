/*
 * Declares one method, updataResult, that hands the implementer a BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyEditPerformerInfoView extends BaseView {
    void updataResult(BookBaseBean bookBaseBean);
}
