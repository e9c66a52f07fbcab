/*
 * Declares one method, onEnjoyMessageDetailBeanResult, whose parameter is an EnjoyMusicDetailBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.EnjoyMusicDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMusicRecommendDetailView extends BaseView {
    void onEnjoyMessageDetailBeanResult(EnjoyMusicDetailBean enjoyMusicDetailBean);
}
