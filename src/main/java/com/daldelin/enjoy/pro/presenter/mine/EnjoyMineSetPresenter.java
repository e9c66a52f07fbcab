/*
 * Runs a third-party login by passing the OAuth identity, token, expiry and device fields to a
 * model. The resulting ThirdLoginBean goes to the view only when it is non-null and the activity
 * is still alive.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineSetModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSetView;

public class EnjoyMineSetPresenter extends BasePresenter<EnjoyMineSetView> {

    private EnjoyMineSetModel enjoyMineSetModel;

    public EnjoyMineSetPresenter(Context context) {
        super(context);
        enjoyMineSetModel = new EnjoyMineSetModel(context);
    }

    /**
     * All six strings reach the model in this order, unchanged, so argument order must match the
     * model's parameter list exactly.
     */
    public void thirdLogin(final Activity activity,
                           String oauthId,
                           String oauthName,
                           String oauthAccessToken,
                           String oauthExpires,
                           String facility,
                           String facilityName) {
        enjoyMineSetModel.thirdLogin(oauthId,
                oauthName,
                oauthAccessToken,
                oauthExpires,
                facility,
                facilityName,
                new HttpUtils.OnHttpResultListener<ThirdLoginBean>() {
            @Override
            public void onResult(ThirdLoginBean bean) {
                // This guard stops a login reply that arrives after the screen is destroyed or
                // finishing from reaching the view.
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().thirdLoginResult(bean);
                    }
                }
            }
        });
    }
}
