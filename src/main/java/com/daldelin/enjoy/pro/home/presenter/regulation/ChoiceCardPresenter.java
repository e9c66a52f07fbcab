/*
 * Fetches the bound bank cards for a token through ChoiceCardModel and hands the
 * RegulationCardListBean to ChoiceCardView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.RegulationCardListBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ChoiceCardModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ChoiceCardView;

public class ChoiceCardPresenter extends BasePresenter<ChoiceCardView> {

    private ChoiceCardModel choiceCardModel;

    public ChoiceCardPresenter(Context context) {
        super(context);
        choiceCardModel = new ChoiceCardModel(context);
    }
    public void sendPostToBankList(String tokenid){
        // Both branches call onBindCardList, so the view always hears back. A null result is
        // forwarded as null, and the view decides what to show for it.
        choiceCardModel.sendPostToBankList(tokenid, new HttpUtils.OnHttpResultListener<RegulationCardListBean>() {
            @Override
            public void onResult(RegulationCardListBean list) {
                if(list != null){
                    getView().onBindCardList(list);
                }else{
                    getView().onBindCardList(null);
                }
            }
        });
    }
}
