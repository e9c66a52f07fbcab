/*
 * Sends results-screen requests through PracticeEvaluationResultsModel: sharing achievements,
 * sending audio metadata (URL, size, duration, music name and id), requesting a result for an
 * evaluation id and audio URL, granting a medal, and fetching an evaluation score. Where a
 * listener updates the PracticeEvaluationResultsView, it first checks that the Activity is neither
 * finishing nor destroyed and that the bean is non-null. shareAchievements, grantEvaluationMedal
 * and getEvaluationScore each report to their own view callback. The model field is set once in
 * the constructor.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.PracticeEvaluationResultsModel;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationResultsView;

public class PracticeEvaluationResultsPresenter extends BasePresenter<PracticeEvaluationResultsView> {

    /**
     * The single model instance that carries every request in this presenter.
     */
    private PracticeEvaluationResultsModel practiceEvaluationResultsModel;

    public PracticeEvaluationResultsPresenter(Context context) {
        super(context);
        practiceEvaluationResultsModel = new PracticeEvaluationResultsModel(context);
    }

    /**
     * tokenId and type are forwarded unchanged, and a non-null reply goes to
     * onEnjoyShareScoreBeanResult.
     */
    public void shareAchievements(final Activity activity, String tokenId, int type) {
        practiceEvaluationResultsModel.shareAchievements(tokenId, type, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onEnjoyShareScoreBeanResult(bookBaseBean);
                    }

                }
            }
        });
    }

    public void insertAppDeviceEvaluationInfo(final Activity activity, String tokenId, String audioUrl, String audioSize, String audioDuration, String musicName, int musicId) {
        practiceEvaluationResultsModel.insertAppDeviceEvaluationInfo(tokenId, audioUrl, audioSize, audioDuration, musicName, musicId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
            }
        });
    }

    public void requestGermanyGetResult(final Activity activity, long evaluationId, int instrumentType, String audioUrl) {
        practiceEvaluationResultsModel.requestGermanyGetResult(evaluationId, instrumentType, audioUrl, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                }
            }
        });
    }

    /**
     * evaluationId is a long here, the same type getEvaluationScore uses.
     */
    public void grantEvaluationMedal(final Activity activity, long evaluationId) {
        // The reply goes to onGrantEvaluationBeanResult, which is kept separate from the
        // onDetailResult callback used by getEvaluationScore.
        practiceEvaluationResultsModel.grantEvaluationMedal(evaluationId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {

            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onGrantEvaluationBeanResult(bookBaseBean);

                    }

                }
            }
        });
    }

    /**
     * Shares its name and its onDetailResult callback with
     * PracticeEvaluationPayPresenter.getEvaluationScore. Unlike that version, the Activity here is
     * used only for the lifecycle check and is not passed to the model.
     */
    public void getEvaluationScore(final Activity activity, long evaluationId) {
        practiceEvaluationResultsModel.getEvaluationScore(evaluationId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {


                    if (bookBaseBean != null) {

                        getView().onDetailResult(bookBaseBean);

                    }

                }
            }
        });
    }

}
