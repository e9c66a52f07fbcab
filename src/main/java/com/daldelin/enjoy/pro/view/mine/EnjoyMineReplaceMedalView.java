/*
 * View contract extending BaseView with two callbacks, each receiving a BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineReplaceMedalView extends BaseView {

    void onwearOrCancelResult(BookBaseBean bean);

    void onEnjoyObtainMedalBeanResult(BookBaseBean bean);
}
