/*
 * Single-callback view contract extending BaseView that receives a ThirdLoginBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineSetView extends BaseView {

    void thirdLoginResult(ThirdLoginBean bean);

}
