/*
 * Issues three requests through MoreMonthModel and routes each result to its own MoreMonthView
 * callback. One fetches detail data by token and device. One fetches a summary by device and time
 * type. One fetches a summary by device, time type and a time string. Results that carry nothing
 * are dropped without a callback.
 */
package com.daldelin.enjoy.pro.home.presenter.hardware;

import android.content.Context;

import com.daldelin.enjoy.bean.MoreDetailBean;
import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.hardware.MoreMonthModel;
import com.daldelin.enjoy.pro.home.view.view.hareware.MoreMonthView;

public class MoreMonthPresenter extends BasePresenter<MoreMonthView> {
    private MoreMonthModel moreMonthModel;

    public MoreMonthPresenter(Context context) {
        super(context);
        moreMonthModel = new MoreMonthModel(context);
    }

    public void sendPostToDetails(String tokenId, String deviceId, Integer timeType) {
        moreMonthModel.sendPostToDetails(tokenId, deviceId, timeType, new HttpUtils.OnHttpResultListener<MoreDetailBean>() {
            @Override
            public void onResult(MoreDetailBean result) {
                // Only a null MoreDetailBean is filtered here; its contents are passed on
                // unchecked.
                if (result != null) {
                    getView().onMoreDetailBean(result);
                }
            }
        });
    }

    public void sendPostToDeviceInfo(String deviceid, Integer timetype) {
        moreMonthModel.sendPostToDeviceInfo(deviceid, timetype, new HttpUtils.OnHttpResultListener<NewHardwareSummaryBean>() {
            @Override
            public void onResult(NewHardwareSummaryBean result) {
                // This needs a non-null bean with a non-empty getData() list. For example, a bean
                // whose data list has size 0 produces no call to the view.
                if (result != null && result.getData() != null && result.getData().size() > 0) {
                    getView().onNewHardwareSummaryBean(result);
                }
            }
        });
    }


    public void sendPostToTest(String deviceId, Integer timeType, String time) {
        moreMonthModel.sendPostToTest(deviceId, timeType, time, new HttpUtils.OnHttpResultListener<NewHardwareSummaryBean>() {
            @Override
            public void onResult(NewHardwareSummaryBean result) {
                // The test is the same as above, but the result goes to onNewHardwareMoreBean,
                // keeping this response apart from the plain summary.
                if (result != null && result.getData() != null && result.getData().size() > 0) {
                    getView().onNewHardwareMoreBean(result);
                }
            }
        });
    }

}
