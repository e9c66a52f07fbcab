/*
 * Extends BaseView to receive VideoMoreBean lists plus an isClear flag, with the same shape as
 * ArticleMoreView's getMoreList.
 */
package com.daldelin.enjoy.pro.home.view.view.home;

import com.daldelin.enjoy.bean.VideoMoreBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface VideoMoreView extends BaseView {
    void getMoreList(boolean isClear, List<VideoMoreBean> videoList);
}
