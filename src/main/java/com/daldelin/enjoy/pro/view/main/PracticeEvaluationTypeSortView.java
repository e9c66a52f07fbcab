/*
 * Single-callback view contract extending BaseView; onSortBookTypeResult hands the implementer a
 * BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface PracticeEvaluationTypeSortView extends BaseView {

    void onSortBookTypeResult(BookBaseBean bean);
}
