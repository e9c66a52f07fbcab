/*
 * Connects the exercises home view to its model. sendPostToTodayInfo forwards the token, the login
 * type and what to ExercisesHomeModel, and the callback pushes the resulting ChapterList to the
 * attached view.
 */
package com.daldelin.enjoy.pro.home.presenter.exercises;

import android.content.Context;

import com.daldelin.enjoy.bean.musicbean.ChapterList;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.exercises.ExercisesHomeModel;
import com.daldelin.enjoy.pro.home.view.view.exercises.ExercisesHomeView;

public class ExercisesHomePresenter extends BasePresenter<ExercisesHomeView> {
    private ExercisesHomeModel exercisesHomeModel;

    public ExercisesHomePresenter(Context baseContext) {
        super(baseContext);
        exercisesHomeModel = new ExercisesHomeModel(baseContext);
    }

    public void sendPostToTodayInfo(String tokenId, String loginType, int what) {
        exercisesHomeModel.sendPostToTodayInfo(tokenId, loginType, what, new HttpUtils.OnHttpResultListener<ChapterList>() {
            @Override
            public void onResult(ChapterList bean) {
                // A missing bean, a missing data list or an empty list all reach the view as null,
                // so the view only receives a ChapterList with at least one item.
                if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                    getView().onChapterListBean(null);
                } else {
                    getView().onChapterListBean(bean);
                }
            }
        });
    }
}
