/*
 * Extends BaseView with three entry points: article and video lists arrive as typed lists, and
 * getRole receives a status string. Nothing here fixes an order among them, and the get prefixes
 * name methods that receive data rather than return it.
 */
package com.daldelin.enjoy.pro.home.view.view.hareware;

import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.bean.VideoMoreBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface HomeView extends BaseView {
    void getArticleList(List<HomeArticleBean> articleList);
    void getVideoList(List<VideoMoreBean> videoList);
    void getRole(String status);
}
