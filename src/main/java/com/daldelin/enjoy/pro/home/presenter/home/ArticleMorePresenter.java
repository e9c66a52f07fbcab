/*
 * Pages through articles for a list that supports pull-down refresh and loading more. It keeps the
 * next page number in indexNo between calls.
 */
package com.daldelin.enjoy.pro.home.presenter.home;

import android.content.Context;

import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.home.ArticleMoreModel;
import com.daldelin.enjoy.pro.home.view.view.home.ArticleMoreView;

import java.util.List;

public class ArticleMorePresenter extends BasePresenter<ArticleMoreView>{

    private ArticleMoreModel articleMoreModel;

    /**
     * Index of the next page to request; it advances only when a page comes back non-empty.
     */
    private int indexNo = 0;

    public ArticleMorePresenter(Context context) {
        super(context);
        articleMoreModel = new ArticleMoreModel(context);
    }


    public void getArticleList(final int indexNum, final boolean isDownRefresh){
        // a pull-down refresh loads from the first page
        if (isDownRefresh){
            indexNo = 0;
        }
        articleMoreModel.getArticleList(indexNo, indexNum, new HttpUtils.OnHttpResultListener<List<HomeArticleBean>>() {

            @Override
            public void onResult(List<HomeArticleBean> result) {
                // Resetting again in the listener makes a refresh response leave indexNo at 1,
                // even if another response moved it in between. For example, after pages 0 to 2
                // have loaded (indexNo 3), a refresh requests page 0 and ends with indexNo at 1.
                if (isDownRefresh){
                    indexNo = 0;
                }

                if (result != null && result.size() > 0) {
                    indexNo++;
                    getView().getMoreList(isDownRefresh, result);
                }
            }
        });
    }

}
