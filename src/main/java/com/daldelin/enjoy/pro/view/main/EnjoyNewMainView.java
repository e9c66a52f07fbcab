/*
 * Declares seven methods taking a BookBaseBean, EnjoyMainImprovingDataBean, EnjoyMusicMessageBean
 * or UpdateAppBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainImprovingDataBean;
import com.daldelin.enjoy.bean.EnjoyMusicMessageBean;
import com.daldelin.enjoy.bean.UpdateAppBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * <des>
 *     首页
 * <des/>
 */
public interface EnjoyNewMainView extends BaseView {
    /**
     * 今日练习开始结束练习
     */
    void onEnjoyMainNewFragment2BeanResult(BookBaseBean music);

    void onEnjoyMainImprovingDataBeanResult(EnjoyMainImprovingDataBean data);

    void onSignResult(BookBaseBean bookBaseBean);

    /**
     * The parameter is named bookBaseBean but is typed EnjoyMusicMessageBean, so callers must pass
     * the latter.
     */
    void onMusicMessageResult(EnjoyMusicMessageBean bookBaseBean);

    void onMemberInfoBeanResult(BookBaseBean bookBaseBean);

    /**
     * Unlike its neighbours' on...Result names, setUpdateApp still takes a single argument, an
     * UpdateAppBean.
     */
    void setUpdateApp(UpdateAppBean updateApp);

    void onEnjoyMedalDetailBeanResult(BookBaseBean bookBaseBean);

}
