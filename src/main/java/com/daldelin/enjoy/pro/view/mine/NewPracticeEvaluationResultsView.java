/*
 * Four BookBaseBean callbacks on BaseView: the three of PracticeEvaluationResultsView plus
 * onBookEvaluationResult.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface NewPracticeEvaluationResultsView extends BaseView {


    void onDetailResult(BookBaseBean bean);

    void onBookEvaluationResult(BookBaseBean bean);

    void onGrantEvaluationBeanResult(BookBaseBean bean);

    void onEnjoyShareScoreBeanResult(BookBaseBean bean);

}
