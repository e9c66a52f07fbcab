/*
 * Single-callback view contract extending BaseView, delivering a BookBaseBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineMedalView extends BaseView {

    void onAchievementResult(BookBaseBean bean);
}
