/*
 * Second membership presenter: it loads member function details, creates a pay order and reports
 * an Alipay success through a model built in the constructor. Each request passes its arguments
 * unchanged with a listener. The listener calls the view only when the reply is non-null and the
 * activity is not null, finishing or destroyed. The order and payment methods mirror
 * EnjoyMineVIPPresenter's and use the same view callback names.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineVIPModel2;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineVIPView2;

public class EnjoyMineVIPPresenter2 extends BasePresenter<EnjoyMineVIPView2> {

    /**
     * One model instance, created from the constructor's context and used by all three requests.
     */
    private EnjoyMineVIPModel2 mineVIPModel2;

    public EnjoyMineVIPPresenter2(Context context) {
        super(context);
        mineVIPModel2 = new EnjoyMineVIPModel2(context);
    }

    /**
     * Only type is sent. A non-null reply goes to onEnjoyMemberFunctionInfoDetailBeanResult once
     * the lifecycle check passes.
     */
    public void getMemberFunctionInfoDetail(final Activity activity, String type) {
        mineVIPModel2.getMemberFunctionInfoDetail(type, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onEnjoyMemberFunctionInfoDetailBeanResult(bean);
                    }
                }
            }
        });
    }

    /**
     * The parameters and their order match EnjoyMineVIPPresenter.insertEnjoyPayOrder, so callers
     * can switch presenters without reordering arguments.
     */
    public void insertEnjoyPayOrder(final Activity activity, String type, int goodsType, double totalFee, int payCompetence, long competenceId, int count) {
        mineVIPModel2.insertEnjoyPayOrder(type, goodsType, totalFee, payCompetence, competenceId, count, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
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
     * Reports a finished payment using the caller's orderNo and tradeNo; the reply reaches
     * onBookAlipayResult only while the activity is live.
     */
    public void aliPaySuccess(final Activity activity, String orderNo, String tradeNo, int payCompetence) {
        mineVIPModel2.aliPaySuccess(orderNo, tradeNo, payCompetence, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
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
}
