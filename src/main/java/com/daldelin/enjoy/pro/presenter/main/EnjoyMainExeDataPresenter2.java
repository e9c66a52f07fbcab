/*
 * Requests practice-duration statistics for one device and date range through a model. When the
 * activity is still live and the reply is non-null, it hands the view the reply together with a
 * caller-chosen time string.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainExeDataModel2;
import com.daldelin.enjoy.pro.view.mine.EnjoyMainExeDataView2;

public class EnjoyMainExeDataPresenter2 extends BasePresenter<EnjoyMainExeDataView2> {

    private EnjoyMainExeDataModel2 mainExeDataModel2;

    public EnjoyMainExeDataPresenter2(Context context) {
        super(context);
        mainExeDataModel2=new EnjoyMainExeDataModel2(context);
    }

    /**
     * type, startDate and endDate go to the model. currentTime is never sent; it is captured by
     * the listener and handed back to onEnjoyStatisticsBeanResult with the reply. For example, a
     * caller passing "10:00" gets "10:00" back beside that request's bean.
     */
    public void getDurationStatistics(final Activity activity, String deviceId, int type, final String startDate, String endDate,final String currentTime){
        mainExeDataModel2.getDurationStatistics(deviceId, type, startDate, endDate, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean enjoyStatisticsBean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()){
                    return;
                }

                // A null reply ends the callback, so the view is not called and the captured
                // currentTime is discarded.
                if (enjoyStatisticsBean==null){
                    return;
                }
                getView().onEnjoyStatisticsBeanResult(enjoyStatisticsBean,currentTime);
            }
        });
    }

}
