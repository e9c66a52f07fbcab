/*
 * Loads one order's detail by its long id from EnjoyOrderDetailModel. It passes the
 * EnjoyJfOrderDetailBean reply to EnjoyOrderDetailView when the Activity is alive and the bean is
 * non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.EnjoyJfOrderDetailBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyOrderDetailModel;
import com.daldelin.enjoy.pro.view.main.EnjoyOrderDetailView;

public class EnjoyOrderDetailPresenter extends BasePresenter<EnjoyOrderDetailView> {
    private EnjoyOrderDetailModel enjoyOrderDetailModel;

    public EnjoyOrderDetailPresenter(Context mContext) {
        super(mContext);
        enjoyOrderDetailModel = new EnjoyOrderDetailModel(mContext);
    }


    /**
     * orderId is a long and is forwarded unchanged. A null reply leaves the view without any
     * callback, so the view gets no separate failure signal.
     */
    public void getOrderDetail(Activity activity, long orderId) {
        enjoyOrderDetailModel.getOrderDetail(orderId, new HttpUtils.OnHttpResultListener<EnjoyJfOrderDetailBean>() {
            @Override
            public void onResult(EnjoyJfOrderDetailBean bean) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                if (bean != null) {
                    getView().onEnjoyJfOrderDetailBeanResult(bean);
                }
            }
        });
    }
}
