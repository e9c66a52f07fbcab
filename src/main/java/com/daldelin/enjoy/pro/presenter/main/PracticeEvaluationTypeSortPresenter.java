/*
 * Relays a book-type ordering: sortBookType sends the token and the bookTypeList string to
 * PracticeEvaluationTypeSortModel. When the reply arrives, it is reported through
 * onSortBookTypeResult only if the Activity is still alive and the reply is non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.PracticeEvaluationTypeSortModel;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationTypeSortView;

public class PracticeEvaluationTypeSortPresenter extends BasePresenter<PracticeEvaluationTypeSortView> {

    /**
     * Created in the constructor and used by sortBookType.
     */
    private PracticeEvaluationTypeSortModel practiceEvaluationTypeSortModel;

    public PracticeEvaluationTypeSortPresenter(Context context) {
        super(context);
        practiceEvaluationTypeSortModel = new PracticeEvaluationTypeSortModel(context);
    }

    /**
     * bookTypeList is a single String, so the caller must encode the ordered types into it in
     * whatever form the model sends. This presenter does not parse or check it.
     */
    public void sortBookType(final Activity activity, String tokenId, String bookTypeList) {
        practiceEvaluationTypeSortModel.sortBookType(tokenId, bookTypeList, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {

                    if (bookBaseBean != null) {

                        getView().onSortBookTypeResult(bookBaseBean);

                    }

                }
            }
        });
    }
}
