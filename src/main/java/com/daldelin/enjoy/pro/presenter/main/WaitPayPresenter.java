/*
 * Loads a user's orders filtered by status and cancels single orders through WaitPayModel,
 * reporting both to WaitPayView. The order list is forwarded on every reply, null included, so the
 * view decides how to show a failed load. A cancel reply is forwarded only when it is a non-empty
 * string, together with the list position the caller supplied.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.WaitPayModel;
import com.daldelin.enjoy.pro.view.main.WaitPayView;

import java.util.List;

public class WaitPayPresenter extends BasePresenter<WaitPayView> {

    private WaitPayModel waitPayModel;

    public WaitPayPresenter(Context context) {
        super(context);
        waitPayModel = new WaitPayModel(context);
    }

    public void sendGetToUserWaitOrder(String token, Integer status) {
        waitPayModel.sendGetToUserWaitOrder(token, status, new HttpUtils.OnHttpResultListener<List<ClientOrderBean>>() {
            @Override
            public void onResult(List<ClientOrderBean> bookBaseBean) {
                // Both branches call onClientBean; on a null reply the view receives null, not an
                // empty list.
                if (null != bookBaseBean) {
                    getView().onClientBean(bookBaseBean);//通信成功
                } else {
                    getView().onClientBean(null);
                }
            }
        });
    }

    /**
     * position is handed to the model and is also captured by the callback, so the view can find
     * the row that was cancelled.
     */
    public void sendGetToUserCancelOrder(String token, Long id, final int position) {
        waitPayModel.sendGetToUserCancelOrder(token, id, position, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String bookBaseBean) {

                // TextUtils.isEmpty treats both null and "" as empty, so neither kind of reply
                // reaches the view.
                if (!TextUtils.isEmpty(bookBaseBean)) {
                    getView().onCancelBean(bookBaseBean, position);
                }
            }
        });
    }
}
