/*
 * Extends BaseView; its only method passes a DeviceListBean to the implementer.
 */
package com.daldelin.enjoy.pro.home.view.view.hareware;

import com.daldelin.enjoy.bean.DeviceListBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EquipmentListView extends BaseView {
    void onEquipmentListBean(DeviceListBean DeviceListBean);
}
