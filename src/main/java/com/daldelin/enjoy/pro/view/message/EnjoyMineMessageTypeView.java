/*
 * Callback contract extending BaseView with five result methods; the read and delete results share
 * DeleteWIFIBean, while clear-all and the second detail result use BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.message;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineMessageTypeView extends BaseView {

    void onEnjoyMessageDetailBeanResult(EnjoyMessageDetailBean bean);

    void onReadMessageResult(DeleteWIFIBean bean);

    void onDeleteWIFIBeanResult(DeleteWIFIBean bean);

    void onClearAllResult(BookBaseBean bean);

    void onEnjoyMessageDetailBean2Result(BookBaseBean bean);
}
