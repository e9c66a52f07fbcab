/*
 * Single-callback view contract extending BaseView that receives a FeedBackBean.
 */
package com.daldelin.enjoy.pro.view.mine;

import com.daldelin.enjoy.bean.FeedBackBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface OpinionView extends BaseView {

    void onFeedBackBean(FeedBackBean bean);
}
