/*
 * Three BookBaseBean callbacks on BaseView.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyMineMyCollectionView extends BaseView {

    void onCollectionResult(BookBaseBean bean);
    void onMusicListResult(BookBaseBean bean);
    /**
     * The only callback here that also receives an int pos with its bean.
     */
    void onstoreMusicResult(BookBaseBean bean,int pos);
}
