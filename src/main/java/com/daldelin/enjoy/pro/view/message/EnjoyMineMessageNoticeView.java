/*
 * View contract extending BaseView with seven callbacks; most deliver a bean, and DeleteWIFIBean
 * is shared by the read and delete results.
 */
package com.daldelin.enjoy.pro.view.message;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMineNoticeNewBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineMessageNoticeView extends BaseView {

    void onEnjoyMessageNewBeanResult(BookBaseBean bean);

    void onClearAllResult(BookBaseBean bean);

    void onEnjoyMineNoticeNewBeanResult(EnjoyMineNoticeNewBean bean);

    void onReadMessageResult(DeleteWIFIBean bean);

    void onDeleteWIFIBeanResult(DeleteWIFIBean bean);

    /**
     * The only callback here carrying no bean: it passes an int relationId and a long messageId
     * directly.
     */
    void onAuditIdResult(int relationId, long messageId);

    void onMemberInfoBeanResult(MemberInfoBean bean);

}
