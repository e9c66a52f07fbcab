/*
 * Declares one method taking a ThirdLoginBean, with the same signature as in LoginPhoneQuickView.
 */
package com.daldelin.enjoy.pro.view.login;

import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * <des>
 *     登录接口
 * <des/>
 */
public interface LoginTypeView extends BaseView {
    void thirdLoginResult(ThirdLoginBean thirdLoginBean);
}
