/*
 * Loads a user's orders by status and cancels single orders through WaitRecceptModel, reporting to
 * WaitRecceptView. Every order-list reply is passed on, whether it is null or not. A cancel reply
 * reaches the view only when it is a non-empty string, paired with the caller's list position.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.WaitRecceptModel;
import com.daldelin.enjoy.pro.view.main.WaitRecceptView;

import java.util.List;

public class WaitRecceptPresenter extends BasePresenter<WaitRecceptView> {

    private WaitRecceptModel waitRecceptModel;

    public WaitRecceptPresenter(Context context) {
        super(context);
        waitRecceptModel = new WaitRecceptModel(context);
    }

    public void sendGetToUserWaitOrder(String token, Integer status) {
        waitRecceptModel.sendGetToUserWaitOrder(token, status, new HttpUtils.OnHttpResultListener<List<ClientOrderBean>>() {
            @Override
            public void onResult(List<ClientOrderBean> bookBaseBean) {
                // The else branch passes the same reference, which is null there, so the view is
                // called on every reply.
                if (null != bookBaseBean) {
                    getView().onClientBean(bookBaseBean);//通信成功

                } else {
                    getView().onClientBean(bookBaseBean);
                }
            }
        });
    }

    /**
     * Unlike the pay-screen version, position is not sent to the model. It lives only in the
     * callback and is echoed back to the view with the reply.
     */
    public void sendGetToUserCancelOrder(String token, Long id, final int position) {
        waitRecceptModel.sendGetToUserCancelOrder(token, id,  new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String bookBaseBean) {

                // A null or empty string produces no view call, so the view gets no signal when a
                // cancel fails.
                if (!TextUtils.isEmpty(bookBaseBean)) {
                    getView().onCancelBean(bookBaseBean, position);
                }
            }
        });
    }
}
