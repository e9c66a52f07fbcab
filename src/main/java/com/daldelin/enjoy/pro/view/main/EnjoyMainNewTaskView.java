/*
 * Declares one BookBaseBean method, the same signature as in EnjoyNewMainTodayPracticeView and
 * EnjoyNewMainView.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainNewTaskView extends BaseView {
    void onEnjoyMainNewFragment2BeanResult(BookBaseBean bookBaseBean);
}
