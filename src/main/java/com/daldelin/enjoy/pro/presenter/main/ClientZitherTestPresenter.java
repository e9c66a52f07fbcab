/*
 * Uploads an audio recording for one zither key through ClientZitherTestModel and passes the
 * resulting PianoBean to ClientZitherTestView.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ClientZitherTestModel;
import com.daldelin.enjoy.pro.view.main.ClientZitherTestView;

public class ClientZitherTestPresenter extends BasePresenter<ClientZitherTestView> {
    private ClientZitherTestModel clientZitherTestModel;

    public ClientZitherTestPresenter(Context context) {
        super(context);
        clientZitherTestModel = new ClientZitherTestModel(context);
    }

    /**
     * activity is not sent to the model, which receives path, keyIds, typeNo and yinDiao; it only
     * decides whether the reply may still reach the view.
     */
    public void sendPostAudio(Activity activity, String path,int keyIds,int typeNo ,int yinDiao){
        clientZitherTestModel.sendPostAudio( path, keyIds,typeNo,yinDiao, new HttpUtils.OnHttpResultListener<PianoBean>() {
            @Override
            public void onResult(PianoBean result) {
                // A null activity, or one finishing or destroyed by the time the reply arrives,
                // suppresses the callback. A null result is also dropped, so the view is only ever
                // called with a non-null bean.
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
                    if(result != null){
                        getView().onPianoBean(result);
                    }

                }

            }
        });
    }
}
