/*
 * Extends BaseView to receive a plain string result and a ClientFindUserBean, each through its own
 * method.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientFindUserBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EditInfoView extends BaseView {

    void onStrResult(String result);

    void onUserResult(ClientFindUserBean UserBean);

}
