/*
 * Sends a role request through AptitudeModel for the given token and role id. The presenter never
 * calls its AptitudeView, so a screen using it gets no callback from this request.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.AptitudeModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.AptitudeView;

public class AptitudePresenter extends BasePresenter<AptitudeView> {

    private AptitudeModel aptitudeModel;

    public AptitudePresenter(Context context) {
        super(context);
        aptitudeModel = new AptitudeModel(context);
    }

    // The result is only logged
    public void sendGetAddRole(String tokenid, Integer roleid) {
        // Nothing here checks the reply for null or empty, since it never reaches the view.
        aptitudeModel.sendGetAddRole(tokenid, roleid, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String str) {
                Log.i("main", "onResult: " + str);
            }
        });

    }

}
