/*
 * View contract extending BaseView with four callbacks, all also declared in
 * PracticeEvaluationPayView; the first three deliver BookBaseBean and the last a typed
 * MemberDetailInfoBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineVIPView extends BaseView {
    void onMemberInfoBeanResult(BookBaseBean bean);

    void onBookOrderBeanResult(BookBaseBean bean);

    void onBookAlipayResult(BookBaseBean bean);

    void onMemberDetailInfoBeanResult(MemberDetailInfoBean bean);

}
