/*
 * Fetches the latest temperature and humidity reading for a device at a given time through
 * TemperatureNewValueModel and passes it to the view. The reply is dropped when it is null or when
 * the activity has started finishing or has been destroyed.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.TemNewValueBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.TemperatureNewValueModel;
import com.daldelin.enjoy.pro.view.main.TemperatureNewValueView;

public class TemperatureNewValuePresenter extends BasePresenter<TemperatureNewValueView> {

    private TemperatureNewValueModel temperatureNewValueModel;

    public TemperatureNewValuePresenter(Context context) {
        super(context);
        temperatureNewValueModel = new TemperatureNewValueModel(context);
    }

    public void findTemAndHumInfo(final Activity activity, String deviceId, String time) {
        temperatureNewValueModel.findTemAndHumInfo(deviceId, time, new HttpUtils.OnHttpResultListener<TemNewValueBean>() {
            @Override
            public void onResult(TemNewValueBean bean) {
                // A reply that arrives after the screen closes is ignored. The activity is used
                // here without a null check, so callers must pass a non-null one.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (null != bean) {
                        getView().onTemNewValueBeanResult(bean);
                    }
                }
            }
        });
    }
}
