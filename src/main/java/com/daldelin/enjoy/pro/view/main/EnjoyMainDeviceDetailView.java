/*
 * Declares four methods: one takes an EnjoyMainDeviceDetailBean, two a DeleteWIFIBean and one a
 * BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainDeviceDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainDeviceDetailView extends BaseView {
    void onEnjoyMainDeviceDetailBeanResult(EnjoyMainDeviceDetailBean enjoyMainDeviceDetailBean);
    void onDeleteWIFIBeanResult(DeleteWIFIBean deleteWIFIBean);
    /**
     * Takes the same DeleteWIFIBean type as the line above, so implementers distinguish the two
     * results only by which method is called.
     */
    void onUpdateBeanResult(DeleteWIFIBean deleteWIFIBean);
    void onEditInfoResult(BookBaseBean data);

}
