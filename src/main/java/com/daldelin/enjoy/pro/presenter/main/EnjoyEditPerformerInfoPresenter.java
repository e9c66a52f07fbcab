/*
 * Sends updated performer details for a device (name, picture and instrument type) through
 * EnjoyEditPerformerInfoModel and passes the BookBaseBean reply to EnjoyEditPerformerInfoView.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyEditPerformerInfoModel;
import com.daldelin.enjoy.pro.view.main.EnjoyEditPerformerInfoView;

public class EnjoyEditPerformerInfoPresenter extends BasePresenter<EnjoyEditPerformerInfoView> {
    private EnjoyEditPerformerInfoModel enjoyEditPerformerInfoModel;

    public EnjoyEditPerformerInfoPresenter(Context context) {
        super(context);
        enjoyEditPerformerInfoModel = new EnjoyEditPerformerInfoModel(context);
    }

    /**
     * activity is not sent to the model; it only decides whether the reply still reaches the view.
     * deviceId is passed as a String.
     */
    public void updatePerformerInfo(Activity activity,String deviceId,String tokenId,String performerName,String performerPicture,int instrumentsType){
        enjoyEditPerformerInfoModel.updatePerformerInfo(deviceId,tokenId,performerName, performerPicture,instrumentsType, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean result) {
                // The reply is dropped when the activity is null, finishing or destroyed, or when
                // the bean is null; otherwise updataResult receives it.
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
                    if(result != null){
                        getView().updataResult(result);
                    }
                }
            }
        });
    }
}
