/*
 * Sends an audio file path and a key id through ClientKeysTestModel and reports the resulting
 * PianoBean to ClientKeysTestView.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ClientKeysTestModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientKeysTestView;

public class ClientKeysTestPresenter extends BasePresenter<ClientKeysTestView> {

    private ClientKeysTestModel clientKeysTestModel;

    public ClientKeysTestPresenter(Context context) {
        super(context);
        clientKeysTestModel = new ClientKeysTestModel(context);
    }

    /**
     * keyId is a primitive int, so it cannot be null, unlike the boxed ids used by the other
     * presenters.
     */
    public void sendPostToAudio(String path, int keyId) {
        // Both branches call onKeysResult, so every result reaches the view; a null bean arrives
        // as null.
        clientKeysTestModel.sendPostToAudio(path, keyId, new HttpUtils.OnHttpResultListener<PianoBean>() {
            @Override
            public void onResult(PianoBean bean) {
                if(bean !=  null){
                    getView().onKeysResult(bean);
                }else {
                    getView().onKeysResult(null);
                }
            }
        });
    }

}
