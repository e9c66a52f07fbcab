/*
 * Uploads a recorded audio file for one keyboard key through ClientKeysTestModel and reports the
 * resulting PianoBean to ClientKeysTestView.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ClientKeysTestModel;
import com.daldelin.enjoy.pro.view.main.ClientKeysTestView;

public class ClientKeysTestPresenter extends BasePresenter<ClientKeysTestView> {
    private ClientKeysTestModel clientKeysTestModel;

    public ClientKeysTestPresenter(Context context) {
        super(context);
        clientKeysTestModel = new ClientKeysTestModel(context);
    }

    /**
     * The activity is passed to the model as well as being used to gate the reply.
     */
    public void sendPostToAudio(Activity activity,String path,int keyboardIndex){
        clientKeysTestModel.sendPostToAudio(activity,path, keyboardIndex, new HttpUtils.OnHttpResultListener<PianoBean>() {
            @Override
            public void onResult(PianoBean result) {
                // The activity is checked when the reply arrives, not when the request starts, so
                // a finishing or destroyed screen gets no callback; activity is dereferenced
                // without a null check, so callers must pass a non-null Activity.
                if(!activity.isFinishing() && !activity.isDestroyed()){
                    // Both branches call onKeysResult, so a null result still reaches a live view
                    // as null.
                    if(result != null){
                        getView().onKeysResult(result);
                    }else{
                        getView().onKeysResult(null);
                    }
                }
            }
        });
    }
}
