/*
 * Asks WXPayUpdateStatueModel for the payment state with no arguments and only logs a non-empty
 * reply. WXPayUpdateStatueView is never called.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.WXPayUpdateStatueModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.WXPayUpdateStatueView;

public class WXPayUpdateStatuePresenter extends BasePresenter<WXPayUpdateStatueView> {
    private WXPayUpdateStatueModel wxPayUpdateStatueModel;
    public WXPayUpdateStatuePresenter(Context context) {
        super(context);
        wxPayUpdateStatueModel = new WXPayUpdateStatueModel(context);
    }
    public void payState(){
        wxPayUpdateStatueModel.payState( new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // The if has no braces, so it governs only the log call; null and empty replies
                // are ignored.
                if(!TextUtils.isEmpty(result))
                    Log.i("main", "onResult: "+result);
            }
        });
    }
}
