/*
 * Posts an evaluation of an order, with a level, text and an image string, through
 * ClientEvaluateModel and reports a non-empty reply to ClientEvaluateView through its onResult.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ClientEvaluateModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientEvaluateView;

public class ClientEvaluatePresenter extends BasePresenter<ClientEvaluateView> {

    private ClientEvaluateModel clientEvaluateModel;
    public ClientEvaluatePresenter(Context context) {
        super(context);
        clientEvaluateModel = new ClientEvaluateModel(context);
    }
    public void sendPostToEvaluate(String tokenid, String orderid, Integer level, String levelText, String imgs) {
        // Two onResult methods meet here. The listener's onResult receives the reply, and it calls
        // the view's onResult with that reply only when TextUtils.isEmpty returns false.
        clientEvaluateModel.sendPostToEvaluate(tokenid, orderid, level, levelText, imgs, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                if(!TextUtils.isEmpty(success)){
                    getView().onResult(success);
                }
            }
        });
    }

}
