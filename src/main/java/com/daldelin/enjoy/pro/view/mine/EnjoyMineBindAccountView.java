/*
 * View contract extending BaseView with two callbacks: a DeleteWIFIBean unbind result and a
 * ThirdIsBindBean result.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.ThirdIsBindBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineBindAccountView extends BaseView {

    void onUnBindResult(DeleteWIFIBean bean);

    void onThirdIsBindBeanResult(ThirdIsBindBean bean);

}
