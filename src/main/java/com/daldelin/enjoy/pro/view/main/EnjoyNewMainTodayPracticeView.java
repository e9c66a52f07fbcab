/*
 * Declares one BookBaseBean method whose signature also appears in EnjoyMainNewTaskView and
 * EnjoyNewMainView.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * <des>
 *     今日练习
 * <des/>
 */
public interface EnjoyNewMainTodayPracticeView extends BaseView {
    void onEnjoyMainNewFragment2BeanResult(BookBaseBean EnjoyMainNewFragment2Bean);
}
