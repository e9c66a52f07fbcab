/*
 * Fetches the device list for a token through EquipmentListModel and hands a non-null
 * DeviceListBean to the attached EquipmentListView.
 */
package com.daldelin.enjoy.pro.home.presenter.hardware;

import android.content.Context;

import com.daldelin.enjoy.bean.DeviceListBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.hardware.EquipmentListModel;
import com.daldelin.enjoy.pro.home.view.view.hareware.EquipmentListView;

public class EquipmentListPresenter extends BasePresenter<EquipmentListView>{

    private EquipmentListModel equipmentListModel;

    public EquipmentListPresenter(Context context) {
        super(context);
        equipmentListModel = new EquipmentListModel(context);
    }

    public void sendGetHttp(String token_id){
        equipmentListModel.sendGetHttp(token_id, new HttpUtils.OnHttpResultListener<DeviceListBean>() {
            @Override
            public void onResult(DeviceListBean result) {
                // A null result is dropped with no callback, so the view gets no signal that the
                // request yielded nothing.
                if (result != null)
                    getView().onEquipmentListBean(result);
            }
        });
    }

}
