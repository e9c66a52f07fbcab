/*
 * Drives an appeal screen with two server calls through one shared AppealModel: a GET that loads
 * an AppealTuningBean and a POST that submits the appeal. Each call passes an anonymous listener
 * that forwards the result to AppealView only when it carries data, so null or empty results
 * produce no view callback.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.AppealTuningBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.AppealModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.AppealView;

public class AppealPresenter extends BasePresenter<AppealView> {

    private AppealModel appealModel;

    public AppealPresenter(Context context) {
        super(context);
        appealModel = new AppealModel(context);
    }

    /**
     * Only a non-null bean reaches onAppealTuningBean; a null result is dropped without notifying
     * the view.
     */
    public void sendGetToClickAppeal(String tokenid) {
        appealModel.sendGetToClickAppeal(tokenid, new HttpUtils.OnHttpResultListener<AppealTuningBean>() {
            @Override
            public void onResult(AppealTuningBean bean) {
                if (bean != null) {
                    getView().onAppealTuningBean(bean);
                }
            }
        });
    }

    /**
     * The six arguments go to the model in the same order. onAppealBack fires only for a reply
     * that TextUtils.isEmpty rejects neither as null nor as length zero.
     */
    public void sendPostToAppeal(String tuningid, String drawback, String problemtext, String imgs, String tokenid, String orderno) {
        appealModel.sendPostToAppeal(tuningid, drawback, problemtext, imgs, tokenid, orderno, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                if (!TextUtils.isEmpty(success)) {
                    getView().onAppealBack(success);
                }
            }
        });
    }
}
