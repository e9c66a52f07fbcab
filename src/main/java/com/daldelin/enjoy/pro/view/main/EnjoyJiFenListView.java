/*
 * Declares two methods, one receiving an EnjoyMusicJFBean and one an EnjoyMusicTotalJFBean;
 * implementers must provide both.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.EnjoyMusicJFBean;
import com.daldelin.enjoy.bean.EnjoyMusicTotalJFBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyJiFenListView extends BaseView {
    void onEnjoyMusicJFBeanResult(EnjoyMusicJFBean enjoyMusicJFBean);
    void onEnjoyMusicTotalJFBeanResult(EnjoyMusicTotalJFBean enjoyMusicTotalJFBean);

}
