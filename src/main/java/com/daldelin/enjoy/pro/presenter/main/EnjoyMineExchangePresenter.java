/*
 * Loads one page of orders through a model built in the constructor. The EnjouMineExchangeBean
 * reply is passed to the view only if the activity is non-null, not finishing or destroyed, and
 * the reply is non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.EnjouMineExchangeBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMineExchangeModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMineExchangeView;

public class EnjoyMineExchangePresenter extends BasePresenter<EnjoyMineExchangeView> {
    private EnjoyMineExchangeModel enjoyMineExchangeModel;

    public EnjoyMineExchangePresenter(Context context) {
        super(context);
        enjoyMineExchangeModel = new EnjoyMineExchangeModel(context);
    }

    public void getMyOrderList(Activity activity, String token,
                               int page, int limit) {
        // page and limit pass through unchanged and no position is stored here, so a caller
        // loading more entries must advance page itself, for example page 1 and then page 2 with
        // the same limit.
        enjoyMineExchangeModel.getMyOrderList(token, page, limit, new HttpUtils.OnHttpResultListener<EnjouMineExchangeBean>() {
            @Override
            public void onResult(EnjouMineExchangeBean arrayBean) {
                if (activity != null && !activity.isFinishing() &&
                        !activity.isDestroyed() && arrayBean != null) {
                    getView().onEnjouMineExchangeBeanResult(arrayBean);
                }
            }
        });
    }
}
