/*
 * Requests summary data for a token and the mont argument through RegulationSummaryModel. Only a
 * non-empty string reply is passed on to RegulationSummaryView.onSummaryData.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.RegulationSummaryModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.RegulationSummaryView;

public class RegulationSummaryPresenter extends BasePresenter<RegulationSummaryView> {
    private RegulationSummaryModel regulationSummaryModel;

    public RegulationSummaryPresenter(Context context) {
        super(context);
        regulationSummaryModel = new RegulationSummaryModel(context);
    }

    public void sendGetToSummary(String tokenid, String mont) {
        regulationSummaryModel.sendGetToSummary(tokenid, mont, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Null and empty replies are both dropped, so the view gets no signal when the
                // summary request yields nothing.
                if (!TextUtils.isEmpty(result)) {
                    getView().onSummaryData(result);
                }
            }
        });
    }
}
