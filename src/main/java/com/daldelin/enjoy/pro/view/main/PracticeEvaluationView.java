/*
 * View contract extending BaseView with three result callbacks.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.PracticeEvaluationShowBookBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface PracticeEvaluationView extends BaseView {

    void onPracticeEvaluationBookBeanResult(BookBaseBean bean);

    void onPracticeEvaluationShowBookBeanResult(BookBaseBean bean);

    /**
     * Unlike the other two callbacks, this takes a typed PracticeEvaluationShowBookBean and an
     * extra int position rather than a BookBaseBean.
     */
    void onPracticeEvaluationShowSecondTypeBeanResult(PracticeEvaluationShowBookBean bean,int position);

}
