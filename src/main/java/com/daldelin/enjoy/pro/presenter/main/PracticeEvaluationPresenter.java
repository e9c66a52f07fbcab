/*
 * Loads book lists and book categories for the practice evaluation screen through
 * PracticeEvaluationModel and reports them to a PracticeEvaluationView. findBook and the
 * one-argument showBookTypeFirst each forward a non-null BookBaseBean reply to the view, and only
 * while the Activity is neither destroyed nor finishing. The model is created in the constructor
 * and shared by every request.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.PracticeEvaluationBookBean;
import com.daldelin.enjoy.bean.PracticeEvaluationShowBookBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.PracticeEvaluationModel;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationView;

public class PracticeEvaluationPresenter extends BasePresenter<PracticeEvaluationView> {

    /**
     * Built once in the constructor from the presenter's Context and reused by all request
     * methods.
     */
    private PracticeEvaluationModel practiceEvaluationModel;

    public PracticeEvaluationPresenter(Context context) {
        super(context);
        practiceEvaluationModel = new PracticeEvaluationModel(context);
    }

    /**
     * All seven arguments, tokenId included, go straight to the model with paging by pageNo and
     * pageSize. A non-null reply reaches onPracticeEvaluationBookBeanResult.
     */
    public void findBook(final Activity activity, String tokenId, long parentId, long typeId, String name, int pageNo, int pageSize) {
        practiceEvaluationModel.findBook(tokenId, parentId, typeId, name, pageNo, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                // Both lifecycle flags must be false before the view is touched; checking
                // isDestroyed before isFinishing does not change the outcome.
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {

                    if (bookBaseBean != null) {

                        getView().onPracticeEvaluationBookBeanResult(bookBaseBean);

                    }

                }
            }
        });
    }

    public void showBookTypeFirst(final Activity activity, String categoryId, int pageNo, int pageSize) {
        practiceEvaluationModel.showBookTypeFirst(categoryId, pageNo, pageSize, new HttpUtils.OnHttpResultListener<PracticeEvaluationShowBookBean>() {
            @Override
            public void onResult(PracticeEvaluationShowBookBean practiceEvaluationShowBookBean) {

                if (activity != null && !activity.isDestroyed() && activity.isFinishing()) {

                }
            }
        });
    }

    /**
     * This overload takes only a type string. Its reply is a BookBaseBean rather than the typed
     * bean of the paged overload, and it is passed to onPracticeEvaluationShowBookBeanResult.
     */
    public void showBookTypeFirst(final Activity activity, String type) {
        practiceEvaluationModel.showBookTypeFirst(type, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                // Returns early for a missing or closed screen; the else branch then drops a null
                // bean before calling the view.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return;
                } else {
                    if (bookBaseBean != null) {
                        getView().onPracticeEvaluationShowBookBeanResult(bookBaseBean);
                    }

                }
            }
        });
    }

    public void showBook(final Activity activity, int parentId, int typeId, String name, int currentPage, int pageSize) {
        practiceEvaluationModel.showBook(parentId, typeId, name, currentPage, pageSize, new HttpUtils.OnHttpResultListener<PracticeEvaluationBookBean>() {
            @Override
            public void onResult(PracticeEvaluationBookBean practiceEvaluationBookBean) {

                if (activity != null && !activity.isDestroyed() && activity.isFinishing()) {

                }
            }
        });
    }

    public void showBookType(final Activity activity, String type, int pageNo, int pageSize, int index) {
        practiceEvaluationModel.showBookType(type, pageNo, pageSize, new HttpUtils.OnHttpResultListener<PracticeEvaluationShowBookBean>() {
            @Override
            public void onResult(PracticeEvaluationShowBookBean practiceEvaluationShowBookBean) {

                if (activity != null && !activity.isDestroyed() && activity.isFinishing()) {

                }
            }
        });
    }

}
