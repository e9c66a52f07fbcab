/*
 * Fetches a device summary for a time type through ValueModel and forwards it to ValueView when it
 * holds data. The filtering matches the summary request in MoreMonthPresenter.
 */
package com.daldelin.enjoy.pro.home.presenter.hardware;

import android.content.Context;

import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.hardware.ValueModel;
import com.daldelin.enjoy.pro.home.view.view.hareware.ValueView;

public class ValuePresenter extends BasePresenter<ValueView> {

    private ValueModel valueModel;

    public ValuePresenter(Context context) {
        super(context);
        valueModel = new ValueModel(context);
    }

    public void sendPostToDeviceInfo(String deviceid, Integer timetype) {
        valueModel.sendPostToDeviceInfo(deviceid, timetype, new HttpUtils.OnHttpResultListener<NewHardwareSummaryBean>() {
            @Override
            public void onResult(NewHardwareSummaryBean result) {
                // Each check guards the call after it: null bean, then null data list, then size
                // zero. Failing any of them skips the view.
                if (result != null && result.getData() != null && result.getData().size() > 0) {
                    getView().onNewHardwareSummaryBean(result);
                }
            }
        });
    }

}
