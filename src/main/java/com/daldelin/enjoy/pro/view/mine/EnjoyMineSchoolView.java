/*
 * Single-callback view contract extending BaseView that delivers an EnjoyMineEduSchoolInfoBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.bean.EnjoyMineEduSchoolInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineSchoolView extends BaseView {

    void onEnjoyMineEduSchoolInfoBeanResult(EnjoyMineEduSchoolInfoBean bean);
}
