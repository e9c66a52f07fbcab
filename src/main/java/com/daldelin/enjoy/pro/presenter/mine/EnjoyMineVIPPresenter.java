/*
 * Backs a membership screen: it loads member detail pages, creates a pay order, reports a
 * completed Alipay payment and checks membership status, all through one model. Each method
 * forwards its arguments with a listener. The listener delivers a non-null reply to a view
 * callback only while the activity is not null, finishing or destroyed. isMember also checks that
 * a view is attached before calling it; the other methods call getView() directly.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineVIPModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineVIPView;

public class EnjoyMineVIPPresenter extends BasePresenter<EnjoyMineVIPView> {

    /**
     * Built in the constructor from the same context given to BasePresenter, and used by all four
     * requests.
     */
    private EnjoyMineVIPModel enjoyMineVIPModel;

    public EnjoyMineVIPPresenter(Context context) {
        super(context);
        enjoyMineVIPModel = new EnjoyMineVIPModel(context);
    }

    /**
     * type, page and pageSize pass through unchanged. Unlike the other three methods, the reply is
     * typed as MemberDetailInfoBean rather than BookBaseBean.
     */
    public void getMemberInfoDetail(final Activity activity, String type, int page, int pageSize) {
        enjoyMineVIPModel.getMemberInfoDetail(type, page, pageSize, new HttpUtils.OnHttpResultListener<MemberDetailInfoBean>() {
            @Override
            public void onResult(MemberDetailInfoBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (bean != null) {
                        getView().onMemberDetailInfoBeanResult(bean);
                    }
                }
            }
        });
    }

    /**
     * All six order values, including the double totalFee, reach the model as given; this
     * presenter does no rounding or range checks on them.
     */
    public void insertEnjoyPayOrder(final Activity activity, String type, int goodsType, double totalFee, int payCompetence, long competenceId, int count) {
        enjoyMineVIPModel.insertEnjoyPayOrder(type, goodsType, totalFee, payCompetence, competenceId, count, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (bean != null) {
                        getView().onBookOrderBeanResult(bean);
                    }
                }
            }
        });
    }

    /**
     * orderNo and tradeNo are caller-supplied strings sent to the model with payCompetence. The
     * reply is reported through onBookAlipayResult.
     */
    public void aliPaySuccess(final Activity activity, String orderNo, String tradeNo, int payCompetence) {
        enjoyMineVIPModel.aliPaySuccess(orderNo, tradeNo, payCompetence, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (bean != null) {
                        getView().onBookAlipayResult(bean);
                    }
                }
            }
        });
    }
    /**
     * Besides the activity lifecycle check, this callback requires getView() to be non-null, so a
     * reply that arrives while no view is attached is ignored.
     */
    public void isMember(final Activity activity, String id) {
        enjoyMineVIPModel.isMember(id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null && getView() != null) {
                        getView().onMemberInfoBeanResult(bean);
                    }
                }

            }
        });
    }

}
