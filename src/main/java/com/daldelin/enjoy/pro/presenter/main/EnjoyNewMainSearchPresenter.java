/*
 * Runs search-screen lookups through one EnjoyNewMainSearchModel. There are paged book and music
 * list queries by course name, and a single music fetch by id. Each reply reaches
 * EnjoyNewMainSearchView only while the Activity is alive and the bean is non-null. The two list
 * queries share onGetSearchListResult, so the view cannot tell from the callback alone which query
 * produced a list.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyNewMainSearchModel;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainSearchView;

public class EnjoyNewMainSearchPresenter extends BasePresenter<EnjoyNewMainSearchView> {
    /**
     * This model comes from the model.mine package, unlike the models of the other presenters in
     * this package.
     */
    private EnjoyNewMainSearchModel enjoyNewMainSearchModel;
    public EnjoyNewMainSearchPresenter(Context mContext) {
        super(mContext);
        enjoyNewMainSearchModel=new EnjoyNewMainSearchModel(mContext);
    }

    /**
     * courseName, page and pageSize are forwarded unchanged with no range or empty-string check
     * here. For example, page 1 with pageSize 20 reaches the model exactly as given.
     */
    public void getBookListByLike(Activity activity,String courseName, int page, int pageSize) {
        enjoyNewMainSearchModel.getBookListByLike(courseName, page, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()) return;
                if (bean != null) {
                    getView().onGetSearchListResult(bean);
                }
            }
        });
    }

    /**
     * This query reports through the same callback as getBookListByLike. If both are in flight,
     * whichever response completes last is the one the view ends up showing.
     */
    public void getMusicListByLike(Activity activity,String courseName, int page, int pageSize) {
        enjoyNewMainSearchModel.getMusicListByLike(courseName, page, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()) return;
                if (bean != null) {
                    getView().onGetSearchListResult(bean);
                }
            }
        });
    }

    //根据曲谱ID获取曲谱
    public void getMusicByMusicId(Activity activity, int courseId) {
        // courseId is an int here, and the reply goes to onMusicListResult, separate from the
        // search-list callback.
        enjoyNewMainSearchModel.getMusicByMusicId(courseId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()) return;
                if (bean != null) {
                    getView().onMusicListResult(bean);
                }
            }
        });
    }
}
