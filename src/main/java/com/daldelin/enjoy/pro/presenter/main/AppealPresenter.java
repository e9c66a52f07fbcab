/*
 * Submits an appeal for an order and fetches the data needed to start one, both through
 * AppealModel, and hands each reply to the attached AppealView. Each request is asynchronous: the
 * model answers through an OnHttpResultListener. The presenter forwards a reply only when it holds
 * content, so an empty reply produces no view call.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.AppealTuningBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.AppealModel;
import com.daldelin.enjoy.pro.view.main.AppealView;

public class AppealPresenter extends BasePresenter<AppealView> {
    /**
     * Built once in the constructor from the same Context given to the base presenter; both
     * requests go through it.
     */
    private AppealModel appealModel;

    public AppealPresenter(Context context) {
        super(context);
        appealModel = new AppealModel(context);
    }

    public void sendPostToAppeal(String tuningId,String  drawback,String problemText,String imgs,String tokenid,String orderno){
        appealModel.sendPostToAppeal(tuningId, drawback,problemText,imgs, tokenid,orderno, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // TextUtils.isEmpty treats both null and "" as empty, so a failed or blank reply
                // never reaches onAppealBack.
                if(!TextUtils.isEmpty(result)){
                    getView().onAppealBack(result);
                }
            }
        });
    }

    public void sendGetToClickAppeal(String orderNo){
        appealModel.sendGetToClickAppeal(orderNo, new HttpUtils.OnHttpResultListener<AppealTuningBean>() {
            @Override
            public void onResult(AppealTuningBean result) {
                if(result != null){
                    getView().onAppealTuningBean(result);
                }
            }
        });
    }
}
