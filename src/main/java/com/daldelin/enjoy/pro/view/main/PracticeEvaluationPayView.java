/*
 * Callback contract extending BaseView with seven result methods; all but one deliver a generic
 * BookBaseBean, so an implementer must know the payload shape for each method.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface PracticeEvaluationPayView extends BaseView {

    void onEvaluationLinkIdResult(BookBaseBean bean);

    void onBookEvaluationResult(BookBaseBean bean);

    void onMemberInfoBeanResult(BookBaseBean bean);

    void onBookOrderBeanResult(BookBaseBean bean);

    void onBookAlipayResult(BookBaseBean bean);

    /**
     * The only callback here typed to a specific bean rather than BookBaseBean.
     */
    void onMemberDetailInfoBeanResult(MemberDetailInfoBean bean);

    void onDetailResult(BookBaseBean bean);

}
