/*
 * Relays book-detail requests from a screen to PracticeEvaluationDetailModel and hands the replies
 * back to a PracticeEvaluationDetailView. Each public method passes its arguments and an anonymous
 * HttpUtils.OnHttpResultListener to the model. When that listener later receives the parsed bean,
 * it forwards the bean to the matching view callback only if the calling Activity is still alive
 * and the bean is non-null. The model is built once in the constructor from the same Context given
 * to BasePresenter. Callbacks dereference getView() directly, so it must return a view by the time
 * a response arrives.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.PractiesEvalutionBookDetailBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.PracticeEvaluationDetailModel;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationDetailView;

public class PracticeEvaluationDetailPresenter extends BasePresenter<PracticeEvaluationDetailView> {

    /**
     * Created in the constructor and reused for every request, so all network calls in this class
     * go through this one instance.
     */
    private PracticeEvaluationDetailModel practiceEvaluationDetailModel;

    public PracticeEvaluationDetailPresenter(Context context) {
        super(context);
        practiceEvaluationDetailModel = new PracticeEvaluationDetailModel(context);
    }

    /**
     * Requests one page of music for bookId using tokenId; pageNo and pageSize reach the model
     * unchanged. The reply goes to onPractiesEvalutionBookDetailBeanResult, the same callback used
     * by the four-argument getMusicList, so the view cannot tell the two requests apart by
     * callback.
     */
    public void getNewMusicList(final Activity activity, String tokenId, int bookId, int pageNo, int pageSize) {
        practiceEvaluationDetailModel.getNewMusicList(tokenId, bookId, pageNo, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                // Replies arrive some time after the request, and the Activity may have finished
                // meanwhile. Updating a finishing or destroyed screen is skipped, and a null bean
                // is dropped so that the view only receives parsed results.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onPractiesEvalutionBookDetailBeanResult(bookBaseBean);
                    }

                }
            }
        });
    }

    /**
     * This overload takes no page size, only bookId, tokenid and pageNo; whatever page size
     * applies is decided past this call.
     */
    public void getMusicList(final Activity activity, int bookId, String tokenid, int pageNo) {
        practiceEvaluationDetailModel.getMusicList(bookId, tokenid, pageNo, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onPractiesEvalutionBookDetailBeanResult(bookBaseBean);
                    }

                }
            }
        });
    }

    public void getMusicList(final Activity activity, int bookId, String userId, int pageNo, int pageSize) {
        practiceEvaluationDetailModel.getMusicList(bookId, userId, pageNo, pageSize, new HttpUtils.OnHttpResultListener<PractiesEvalutionBookDetailBean>() {
            @Override
            public void onResult(PractiesEvalutionBookDetailBean practiesEvalutionBookDetailBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                }
            }
        });
    }

    /**
     * Sends bookId with the caller's token and reports the non-null reply through onTopBookResult,
     * under the same lifecycle guard as the list requests.
     */
    public void topBook(final Activity activity, int bookId, String tokenid) {
        practiceEvaluationDetailModel.topBook(bookId, tokenid, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onTopBookResult(bookBaseBean);
                    }

                }
            }
        });
    }

    public void topBook(final Activity activity, int bookId, String musicId, int pageNo) {
        practiceEvaluationDetailModel.topBook(bookId, musicId, pageNo, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                }
            }
        });
    }

    /**
     * position is final so that the callback can still read it after the request returns. For
     * example, storing the item shown at row 3 calls onstoreMusicResult(bean, 3), which tells the
     * view which row the reply belongs to. status is sent to the model as given.
     */
    public void storeMusic(final Activity activity, String musicId, int status, final int position) {
        practiceEvaluationDetailModel.storeMusic(musicId, status, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (bookBaseBean != null) {
                        getView().onstoreMusicResult(bookBaseBean, position);
                    }

                }
            }
        });
    }

    public void storeMusic(final Activity activity, String musicId, final int status, int bookId, int pageNo) {
        practiceEvaluationDetailModel.storeMusic(musicId, status, bookId, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                }
            }
        });
    }

}
