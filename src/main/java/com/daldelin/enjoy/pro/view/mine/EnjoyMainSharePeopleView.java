/*
 * View contract extending BaseView with five result callbacks.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMainShareBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMainSharePeopleView extends BaseView {

    void onEnjoyMainShareBeanResult(EnjoyMainShareBean bean);

    /**
     * This and onUpdateBranResult also carry an int position alongside the bean, unlike the other
     * three callbacks.
     */
    void onDeleteHidBeanResult(BookBaseBean bean, int position);

    void onUpdateBranResult(AddCourseBean bean, int position);

    void onAddBeanResult(BookBaseBean bean);

    void onUpdataInfoResult(BookBaseBean bean);

}
