/*
 * Loads home-screen data through HomeModel and passes it to HomeView: the user's role for a token,
 * and a page of articles or videos chosen by indexNo and indexNum. Each method makes one model
 * call and reacts in its listener. The calls share no state, so they can be made in any order.
 */
package com.daldelin.enjoy.pro.home.presenter.hardware;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.bean.VideoMoreBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.hardware.HomeModel;
import com.daldelin.enjoy.pro.home.view.view.hareware.HomeView;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {
    private HomeModel homeModel;

    public HomePresenter(Context context) {
        super(context);
        homeModel = new HomeModel(context);
    }

    /**
     * 获取用户身份(case)
     */
    public void getRole(String token_id) {
        homeModel.getRole(token_id, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // A null or empty role string is dropped, so getRole on the view only receives
                // non-empty text.
                if (!TextUtils.isEmpty(result)) {
                    getView().getRole(result);
                }
            }
        });
    }

    /**
     * 获取文章列表(case)
     */
    public void getArticlesList(int indexNo, int indexNum) {
        homeModel.getArticlesList(indexNo, indexNum, new HttpUtils.OnHttpResultListener<List<HomeArticleBean>>() {
            @Override
            public void onResult(List<HomeArticleBean> result) {
                // An empty list is turned into null, so the view deals with one "nothing" case for
                // articles instead of both null and size zero.
                if (result != null && result.size() > 0) {
                    getView().getArticleList(result);
                } else {
                    getView().getArticleList(null);
                }
            }
        });
    }

    /**
     * 获取视频列表(case)
     */
    public void getVideoList(int indexNo, int indexNum) {
        homeModel.getVideoList(indexNo, indexNum, new HttpUtils.OnHttpResultListener<List<VideoMoreBean>>() {
            @Override
            public void onResult(List result) {
                // The listener takes a raw List. The same empty-to-null mapping as for articles is
                // applied before getVideoList is called on the view.
                if (result != null && result.size() > 0) {
                    getView().getVideoList(result);
                }else {
                    getView().getVideoList(null);
                }
            }
        });
    }
}
