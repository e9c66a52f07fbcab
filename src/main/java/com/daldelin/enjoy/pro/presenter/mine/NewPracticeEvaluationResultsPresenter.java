/*
 * Handles an evaluation results screen: it sends recordings and evaluation ids to a model and
 * routes replies to the view. Most methods pass a non-null reply to a view callback only while the
 * activity is not null, finishing or destroyed. getEvaluationScore and insertAppEvaluation also
 * pass the activity itself into the model, alongside their other arguments. The model is built
 * once in the constructor and used by every method.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.NewPracticeEvaluationResultsModel;
import com.daldelin.enjoy.pro.view.mine.NewPracticeEvaluationResultsView;

public class NewPracticeEvaluationResultsPresenter extends BasePresenter<NewPracticeEvaluationResultsView> {

    /**
     * The single model used for upload, score, medal, share and evaluation requests.
     */
    private NewPracticeEvaluationResultsModel model;

    public NewPracticeEvaluationResultsPresenter(Context context) {
        super(context);
        model = new NewPracticeEvaluationResultsModel(context);
    }

    public void insertAppDeviceEvaluationInfo(Activity activity, String tokenId, String audioUrl, String audioSize, String audioDuration, String musicName, int musicId) {
        model.insertAppDeviceEvaluationInfo(tokenId, audioUrl, audioSize, audioDuration, musicName, musicId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

            }
        });
    }

    /**
     * The activity is used twice: the model receives it, and the listener checks its lifecycle
     * before calling onDetailResult.
     */
    public void getEvaluationScore(final Activity activity, long id) {
        model.getEvaluationScore(activity, id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (bean != null) {
                        getView().onDetailResult(bean);
                    }
                }
            }
        });
    }


    /**
     * The reply parameter is named book here but is the same BookBaseBean type. A non-null reply
     * goes to onGrantEvaluationBeanResult.
     */
    public void grantEvaluationMedal(final Activity activity, long id) {
        model.grantEvaluationMedal(id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean book) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (book != null) {
                        getView().onGrantEvaluationBeanResult(book);
                    }
                }
            }
        });

    }

    public void requestGermanyGetResult(final Activity activity, long id, int instrumentType, String audioUrl) {
        model.requestGermanyGetResult(id, instrumentType, audioUrl, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                }
            }
        });
    }

    /**
     * Sends tokenId and type. The share result goes to onEnjoyShareScoreBeanResult only while the
     * activity is alive.
     */
    public void shareAchievements(final Activity activity, String tokenId, int type) {
        model.shareAchievements(tokenId, type, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (bean != null) {
                        getView().onEnjoyShareScoreBeanResult(bean);
                    }
                }
            }
        });
    }

    /**
     * The activity is passed to the model ahead of id, instrumentType, audioUrl and tokenId. The
     * non-null reply reaches onBookEvaluationResult after the lifecycle check.
     */
    public void insertAppEvaluation(final Activity activity, long id, int instrumentType, String audioUrl, String tokenId) {
        model.insertAppEvaluation(activity,id, instrumentType, audioUrl, tokenId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (bean != null) {
                        getView().onBookEvaluationResult(bean);
                    }
                }
            }
        });
    }

}
