/*
 * Extends BaseView; getMoreList receives a list of HomeArticleBean items together with an isClear
 * flag.
 */
package com.daldelin.enjoy.pro.home.view.view.home;

import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface ArticleMoreView extends BaseView {
    void getMoreList(boolean isClear, List<HomeArticleBean> articleList);
}
