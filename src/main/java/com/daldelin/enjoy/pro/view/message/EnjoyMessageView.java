/*
 * View contract extending BaseView with four result callbacks, two typed (FindSelectedDeviceBean,
 * EnjoyMessageCountBean) and two taking a generic BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.message;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.FindSelectedDeviceBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMessageView extends BaseView {

    void onFindSelectedDeviceBeanResult(FindSelectedDeviceBean bean);

    void onEnjoyMessageCountBeanResult(EnjoyMessageCountBean bean);

    /**
     * Kept separate from the typed count callback above; this one receives a generic BookBaseBean.
     */
    void onEnjoyMessageNewCountBeanResult(BookBaseBean bean);

    void onClearAllResult(BookBaseBean bean);
}
