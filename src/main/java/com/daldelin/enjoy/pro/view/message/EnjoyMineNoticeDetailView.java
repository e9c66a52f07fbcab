/*
 * View contract extending BaseView with four callbacks, each receiving a typed bean; the read and
 * delete results both use DeleteWIFIBean.
 */
package com.daldelin.enjoy.pro.view.message;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyAuditBean;
import com.daldelin.enjoy.bean.UmengTypeMessageBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineNoticeDetailView extends BaseView {

    void onEnjoyAuditBeanResult(EnjoyAuditBean bean);

    void onReadMessageResult(DeleteWIFIBean bean);

    void onDeleteWIFIBeanResult(DeleteWIFIBean bean);

    void onUmengTypeMessageBeanResult(UmengTypeMessageBean bean);
}
