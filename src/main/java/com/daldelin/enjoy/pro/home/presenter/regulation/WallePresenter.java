/*
 * Requests wallet data for a token id through WalleModel and passes the parsed WalletBean to the
 * bound WalleView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.WalletBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.WalleModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.WalleView;

public class WallePresenter extends BasePresenter<WalleView> {
    private WalleModel walleModel;

    public WallePresenter(Context context) {
        super(context);
        walleModel=new WalleModel(context);
    }
    public void sendPostToWalle(final String token_id){
        walleModel.sendPostToWalle(token_id, new HttpUtils.OnHttpResultListener<WalletBean>() {
            @Override
            public void onResult(WalletBean result) {
                // A null WalletBean is dropped, so the view is not called and keeps whatever it
                // showed before.
                if(result!=null){
                    getView().onWalletBean(result);
                }
            }
        });
    }
}
