/*
 * View contract extending BaseView with three callbacks: a DeleteWIFIBean update result, a plain
 * String, and an EnjoyUserInfoBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyUserInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EditInfoView2 extends BaseView {
    void onUpdateResult(DeleteWIFIBean bean);

    void onStrResult(String bean);

    void onEnjoyUserInfoBeanResult(EnjoyUserInfoBean bean);

}
