/*
 * View contract extending BaseView with two callbacks: one delivers an EnjoyMessageHtmlBean, the
 * other a DeleteWIFIBean for the read-message result.
 */
package com.daldelin.enjoy.pro.view.message;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageHtmlBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMessageDetailView extends BaseView {

    void onEnjoyMessageHtmlBeanResult(EnjoyMessageHtmlBean bean);

    void onReadMessageResult(DeleteWIFIBean bean);

}
