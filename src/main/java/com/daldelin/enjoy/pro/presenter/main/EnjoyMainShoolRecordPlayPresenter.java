/*
 * Deletes an audio item by id through a model built in the constructor and reports the
 * DeleteWIFIBean reply to the view. audioId and token pass through unchanged. The reply is
 * delivered only while the activity is neither finishing nor destroyed and the reply is non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainShoolRecordPlayModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMainShoolRecordPlayView;

public class EnjoyMainShoolRecordPlayPresenter extends BasePresenter<EnjoyMainShoolRecordPlayView> {
    private EnjoyMainShoolRecordPlayModel mainShoolRecordPlayModel;

    public EnjoyMainShoolRecordPlayPresenter(Context context) {
        super(context);
        mainShoolRecordPlayModel = new EnjoyMainShoolRecordPlayModel(context);
    }

    public void deleteAudio(Activity activity,long audioId,String token){
        mainShoolRecordPlayModel.deleteAudio(audioId, token, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean s) {
                // A reply arriving after the screen is closing or gone, or a null reply, produces
                // no view callback.
                if (!activity.isFinishing()&&!activity.isDestroyed()&&s!=null){
                    getView().onDeleteResult(s);
                }
            }
        });
    }
}
