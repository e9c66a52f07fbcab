/*
 * Fetches the tuner's home data for a token through RegulationHomeModel and passes the raw string
 * reply to RegulationHomeView.onHomeBean.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.RegulationHomeModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.RegulationHomeView;

public class RegulationHomePresenter extends BasePresenter<RegulationHomeView> {
    private RegulationHomeModel regulationHomeModel;
    public RegulationHomePresenter(Context context) {
        super(context);
        regulationHomeModel = new RegulationHomeModel(context);
    }
    public void getHomeInfo(String tokenid){
        regulationHomeModel.getInfo(tokenid, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Only null is filtered. An empty string still reaches onHomeBean, and a null
                // reply gives the view no callback.
                if (result != null) {
                    getView().onHomeBean(result);
                }
            }
        });
    }
}
