/*
 * Drives the evaluation payment screen: recording an evaluation, fetching its score, creating an
 * order, sending payment success notices, checking membership and reporting device evaluation
 * info. Each method hands its arguments and an anonymous listener to PracticeEvaluationPayModel.
 * When a listener updates the view, it first drops the reply if the Activity is gone or the bean
 * is null, then calls the matching PracticeEvaluationPayView method. aliPaySuccess and
 * getAliPaySuccessfulOrNot both report through onBookAlipayResult, so the view handles their
 * replies the same way. The model is built once in the constructor and shared by all requests.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.VIPAliPayBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.PracticeEvaluationPayModel;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationPayView;

public class PracticeEvaluationPayPresenter extends BasePresenter<PracticeEvaluationPayView> {


    /**
     * The single model instance used by every request in this presenter.
     */
    private PracticeEvaluationPayModel practiceEvaluationPayModel;

    public PracticeEvaluationPayPresenter(Context context) {
        super(context);
        practiceEvaluationPayModel = new PracticeEvaluationPayModel(context);
    }

    /**
     * The Activity, the Chronometer and the two LinearLayouts are passed straight to the model
     * along with the ids; this presenter never touches those widgets itself. It only relays the
     * resulting bean to onBookEvaluationResult.
     */
    public void insertAppEvaluation(final Activity activity, long userId, int bookId, String gradeId, String levelId, Chronometer chronometer, LinearLayout lian_total_time, LinearLayout bu_the_end) {
        practiceEvaluationPayModel.insertAppEvaluation(activity, userId, bookId, gradeId, levelId, chronometer, lian_total_time, bu_the_end, new HttpUtils.OnHttpResultListener<BookBaseBean>() {

            @Override
            public void onResult(BookBaseBean bookBaseBean) {


                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onBookEvaluationResult(bookBaseBean);
                    }

                }
            }
        });
    }

    /**
     * answerId is a long here, while insertEnjoyPayOrder and getAliPaySuccessfulOrNot take it as
     * an int. A value such as 3000000000 fits this call but not those, because it is above
     * Integer.MAX_VALUE (2147483647). The Activity is also passed to the model, not only used for
     * the lifecycle check.
     */
    public void getEvaluationScore(final Activity activity, long answerId) {
        practiceEvaluationPayModel.getEvaluationScore(activity, answerId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {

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

    /**
     * price is a double and amount_fee is a long. Both are forwarded unchanged, so any conversion
     * between the two amounts has to happen in the caller or the model. The reply goes to
     * onBookOrderBeanResult.
     */
    public void insertEnjoyPayOrder(final Activity activity, String userId, int answerId, double price, int bookId, long amount_fee) {
        practiceEvaluationPayModel.insertEnjoyPayOrder(userId, answerId, price, bookId, amount_fee, new HttpUtils.OnHttpResultListener<BookBaseBean>() {

            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onBookOrderBeanResult(bookBaseBean);
                    }

                }
            }
        });
    }

    /**
     * Sends aliPay and out_trade_no to the model; a non-null reply reaches onBookAlipayResult
     * while the screen is alive.
     */
    public void aliPaySuccess(final Activity activity, String aliPay, String out_trade_no) {
        practiceEvaluationPayModel.aliPaySuccess(aliPay, out_trade_no, new HttpUtils.OnHttpResultListener<BookBaseBean>() {

            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onBookAlipayResult(bookBaseBean);
                    }

                }
            }
        });
    }


    /**
     * 会员查询
     *
     * @param userId
     */
    public void isMember(final Activity activity, String userId) {
        // Uses early returns instead of nested ifs. Unlike most methods in this class, it also
        // returns when getView() yields null, so onMemberInfoBeanResult is only called on a
        // present view.
        practiceEvaluationPayModel.isMember(userId, new HttpUtils.OnHttpResultListener<MemberInfoBean>() {
            @Override
            public void onResult(MemberInfoBean memberInfoBean) {

                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }

                if (null == memberInfoBean) {
                    return;
                }
                if (getView() == null) {
                    return;
                }

                getView().onMemberInfoBeanResult(memberInfoBean);

            }
        });
    }

    /**
     * 会员详情查询
     *
     * @param uuid
     * @param pageNo
     * @param pageSize
     */
    public void getMemberInfoDetail(final Activity activity, String uuid, int pageNo, int pageSize) {
        // Applies the same lifecycle and null-bean returns as isMember but has no getView() check,
        // so a view must be present when a live screen receives a reply. uuid, pageNo and pageSize
        // go to the model unchanged.
        practiceEvaluationPayModel.getMemberInfoDetail(uuid, pageNo, pageSize, new HttpUtils.OnHttpResultListener<MemberDetailInfoBean>() {
            @Override
            public void onResult(MemberDetailInfoBean memberDetailInfoBean) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (null == memberDetailInfoBean) {
                    return;
                }
                getView().onMemberDetailInfoBeanResult(memberDetailInfoBean);
            }
        });
    }

    /**
     * Sends out_trade_no, recDrawId and answerId to the model and reports through
     * onBookAlipayResult, the same callback as aliPaySuccess.
     */
    public void getAliPaySuccessfulOrNot(final Activity activity, String out_trade_no, String recDrawId, int answerId) {
        practiceEvaluationPayModel.getAliPaySuccessfulOrNot(out_trade_no, recDrawId, answerId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {

            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onBookAlipayResult(bookBaseBean);
                    }

                }
            }
        });
    }

    public void vxSuccess(final Activity activity, String wxPay, String out_trade_no) {
        practiceEvaluationPayModel.vxSuccess(wxPay, out_trade_no, new HttpUtils.OnHttpResultListener<VIPAliPayBean>() {
            @Override
            public void onResult(VIPAliPayBean vipAliPayBean) {

                if (activity != null && !activity.isFinishing() && activity.isDestroyed()) {
                }
            }
        });
    }

    /**
     * startTime and endTime are strings passed through as given, so their format is whatever the
     * caller and the model agree on. recordCount and answerId are ints. A non-null reply goes to
     * onEvaluationLinkIdResult.
     */
    public void insertAppDeviceEvaluationInfo(final Activity activity, String wifiType, String evalId, String startTime, String endTime, String deskId, int recordCount, int answerId, String sessionId) {
        practiceEvaluationPayModel.insertAppDeviceEvaluationInfo(wifiType, evalId, startTime, endTime, deskId, recordCount, answerId, sessionId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

                    if (bookBaseBean != null) {

                        getView().onEvaluationLinkIdResult(bookBaseBean);
                    }

                }
            }
        });
    }

}
