/*
 * Sends a rating of an order, with text and image references, through ClientEvaluateModel and
 * relays the server's text reply to ClientEvaluateView.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ClientEvaluateModel;
import com.daldelin.enjoy.pro.view.main.ClientEvaluateView;

public class ClientEvaluatePresenter extends BasePresenter<ClientEvaluateView> {
    private ClientEvaluateModel clientEvaluateModel;

    public ClientEvaluatePresenter(Context context) {
        super(context);
        clientEvaluateModel = new ClientEvaluateModel(context);
    }

    /**
     * level is an Integer and may be null; it is forwarded unchanged. A null or empty response
     * never reaches onResult.
     */
    public void sendPostToEvaluate(String tokenId,String  orderId,Integer level,
                                   String levelText,String imgs){
        // The presenter adds nothing to the request: all five arguments go to the model in the
        // order received, and imgs is a single String rather than a list.
        clientEvaluateModel.sendPostToEvaluate(tokenId, orderId,level, levelText,imgs, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    // This onResult belongs to ClientEvaluateView and is reached through
                    // getView(); only the listener's method shares its name.
                    getView().onResult(result);
                }
            }
        });
    }
}
