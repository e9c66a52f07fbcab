/*
 * Serves two paged practice-ranking queries through one EnjoyRankingListNewModel. The first is
 * keyed by tokenId and returns a typed EnjoyRankingListBean. The second is keyed by userId and
 * returns a generic BookBaseBean. Each goes to its own EnjoyRankingListNewView callback once the
 * Activity is alive and the bean is non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyRankingListBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyRankingListNewModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyRankingListNewView;

public class EnjoyRankingListNewPresenter extends BasePresenter<EnjoyRankingListNewView> {
    private EnjoyRankingListNewModel enjoyRankingListNewModel;

    public EnjoyRankingListNewPresenter(Context mContext) {
        super(mContext);
        enjoyRankingListNewModel = new EnjoyRankingListNewModel(mContext);
    }

    /**
     * currentPage and pageSize are passed straight through, and the typed reply goes to
     * onEnjoyRankingListBeanResult.
     */
    public void practiceRanking(Activity activity, String tokenId, int currentPage, int pageSize) {
        enjoyRankingListNewModel.practiceRanking(tokenId, currentPage, pageSize, new HttpUtils.OnHttpResultListener<EnjoyRankingListBean>() {
            @Override
            public void onResult(EnjoyRankingListBean bean) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                if (bean != null) {
                    getView().onEnjoyRankingListBeanResult(bean);
                }
            }
        });
    }

    /**
     * This variant names its page argument pageNo and replies with a generic BookBaseBean to
     * onBookBaseBeanResult. It therefore works independently of practiceRanking.
     */
    public void practiceRanking2(Activity activity, String userId, int pageNo, int pageSize) {
        enjoyRankingListNewModel.practiceRanking2(userId, pageNo, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                if (bean != null) {
                    getView().onBookBaseBeanResult(bean);
                }
            }
        });
    }
}
