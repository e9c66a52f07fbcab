/*
 * Declares two methods, each taking BookBaseBean with a type argument.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainMusicListDownBean;
import com.daldelin.enjoy.bean.EnjoyMainSearchListBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

/**
 * <des>
 *      首页搜索
 * <des/>
 */
public interface EnjoyNewMainSearchView extends BaseView {
    /**
     * Erasure gives both methods the same raw BookBaseBean parameter, so they must keep distinct
     * names to compile.
     */
    void onMusicListResult(BookBaseBean<EnjoyMainMusicListDownBean> gson);
    void onGetSearchListResult(BookBaseBean<EnjoyMainSearchListBean> gson);

}
