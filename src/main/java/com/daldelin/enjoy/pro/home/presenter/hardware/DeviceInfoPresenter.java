/*
 * Relays two device requests from DeviceInfoModel to the attached DeviceInfoView. The constructor
 * builds the model with the same Context, and each public method hands ids and a listener to it.
 * Only the device-detail request passes its outcome on, through onNewHardwareSetBean.
 */
package com.daldelin.enjoy.pro.home.presenter.hardware;

import android.content.Context;

import com.daldelin.enjoy.bean.DeviceUpdateBean;
import com.daldelin.enjoy.bean.NewHardwareSetBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.hardware.DeviceInfoModel;
import com.daldelin.enjoy.pro.home.view.view.hareware.DeviceInfoView;

public class DeviceInfoPresenter extends BasePresenter<DeviceInfoView> {

    /**
     * Created once in the constructor and shared by both request methods.
     */
    private DeviceInfoModel deviceInfoModel;

    public DeviceInfoPresenter(Context context) {
        super(context);
        deviceInfoModel = new DeviceInfoModel(context);
    }

    //获取固件更新版本
    public void getInfo(String deviceid) {
        deviceInfoModel.getInfo(deviceid, new HttpUtils.OnHttpResultListener<DeviceUpdateBean>() {
            @Override
            public void onResult(DeviceUpdateBean result) {
            }
        });
    }

    //获取设备详情
    public void getById(String tokenId, String deviceId) {
        deviceInfoModel.getById(tokenId, deviceId, new HttpUtils.OnHttpResultListener<NewHardwareSetBean>() {
            @Override
            public void onResult(NewHardwareSetBean result) {
                // Both branches give the view the same value, so a null result reaches
                // onNewHardwareSetBean as null and the view has to handle it.
                if (result == null) {
                    getView().onNewHardwareSetBean(null);
                } else {
                    getView().onNewHardwareSetBean(result);
                }
            }
        });
    }
}
