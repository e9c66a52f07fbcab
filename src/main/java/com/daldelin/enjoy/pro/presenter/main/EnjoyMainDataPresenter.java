/*
 * Sends a performance-record query and a membership check through one model. Both deliver a
 * generic BookBaseBean to separate view callbacks. Each callback drops the reply when the activity
 * is null, finishing or destroyed, or when the reply is null, so the view is called only with
 * live, non-null results.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainDataModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMainDataView;

public class EnjoyMainDataPresenter extends BasePresenter<EnjoyMainDataView> {

    private EnjoyMainDataModel mainDataModel;

    public EnjoyMainDataPresenter(Context context) {
        super(context);
        mainDataModel=new EnjoyMainDataModel(context);
    }

    /**
     * The time strings are passed through unchanged. No format check happens here.
     */
    public void getPerformanceRecord(final Activity activity, String tokenId, String deviceId, String time, String startTime, String endTime){
        // The token, device id and three time strings go to the model in this order. A reply is
        // parsed nowhere here and reaches onEnjoyPerformanceRecordBeanResult as the raw bean.
        mainDataModel.getPerformanceRecord(tokenId, deviceId, time, startTime, endTime, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                // Guards the view from replies that arrive after the screen has closed; a null
                // activity is treated the same way.
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onEnjoyPerformanceRecordBeanResult(bookBaseBean);
            }
        });
    }

    /**
     * Uses the same token-only request shape as the record query but routes its reply to
     * onFunctionMemberInfoBeanResult, so both calls can be outstanding at once without mixing
     * results.
     */
    public void functionIsMember(final Activity activity, String token){
        mainDataModel.functionIsMember(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onFunctionMemberInfoBeanResult(bookBaseBean);
            }
        });
    }
}
