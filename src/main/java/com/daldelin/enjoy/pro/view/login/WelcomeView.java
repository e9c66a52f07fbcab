/*
 * Declares one method through which an implementer receives an EnjoyWelcomeBean.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.bean.EnjoyWelcomeBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface WelcomeView extends BaseView {
    void onEnjoyWelcomeBeanResult(EnjoyWelcomeBean enjoyWelcomeBean);

}
