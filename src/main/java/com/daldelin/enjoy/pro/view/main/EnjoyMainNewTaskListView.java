/*
 * Declares two methods, each taking a BookBaseBean, so results are told apart only by which one is
 * invoked.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainNewTaskListView extends BaseView {
    void onEnjoyMainTaskLevelBeanResult(BookBaseBean bookBaseBean);
    void onGoalsBeanResult(BookBaseBean bookBaseBean);
}
