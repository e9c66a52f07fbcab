/*
 * Callback contract extending BaseView with three result methods, each receiving a BookBaseBean
 * whose contents the implementer reads per callback.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface PracticeEvaluationResultsView extends BaseView {


    void onDetailResult(BookBaseBean bean);

    void onEnjoyShareScoreBeanResult(BookBaseBean bean);

    void onGrantEvaluationBeanResult(BookBaseBean bean);

}
