/*
 * Declares eight methods: six take a BookBaseBean, one a String and one a DeleteWIFIBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainExeDetailInfoView2 extends BaseView {
    /**
     * The six BookBaseBean methods differ only by name, so the method called is what identifies
     * each result.
     */
    void onDeleteCommentBeanResult(BookBaseBean onDeleteCommentBeanResult);
    void onBookEvaluationResult(BookBaseBean onBookEvaluationResult);

    void onEnjoyMainCommentBeanResult(BookBaseBean bookBaseBean);
    /**
     * 当前数据
     */
    void onEnjoyMainDetailInfoBeanResult(String p);
    /**
     * 是否为会员
     */
    void onFunctionMemberInfoBeanResult(BookBaseBean p);
    /**
     * 获取会员信息
     */
    void onMemberInfoBeanResult(BookBaseBean p);
    /**
     * 获取详情数据
     */
    void onDetailResult(BookBaseBean p);

    /**
     * Same signature as onDeleteResult in EnjoyMainShoolRecordPlayView, so one method can serve
     * both interfaces.
     */
    void onDeleteResult(DeleteWIFIBean deleteWIFIBean);
}
