/*
 * Declares three methods, each taking a BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface PracticeEvaluationDetailView extends BaseView {
    void onPractiesEvalutionBookDetailBeanResult(BookBaseBean practiesEvalutionBookDetailBean);
    void onTopBookResult(BookBaseBean practiesEvalutionBookDetailBean);
    /**
     * The only method here that also receives an int, named code, alongside the bean.
     */
    void onstoreMusicResult(BookBaseBean practiesEvalutionBookDetailBean, int code);
}
