/*
 * Backs the device-switching screen with one EnjoyNewMainSwitchDevicesModel. It fetches the device
 * list by tokenId and the family list by userId, and it selects a device. Each reply is handed to
 * EnjoyNewMainSwitchDevicesView when the Activity is not finishing or destroyed and the bean is
 * non-null. Selecting a device does not re-fetch any list, so the view must request a refresh
 * itself if it needs one.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyNewMainSwitchDevicesModel;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainSwitchDevicesView;

public class EnjoyNewMainSwitchDevicesPresenter extends BasePresenter<EnjoyNewMainSwitchDevicesView> {
    private EnjoyNewMainSwitchDevicesModel enjoyNewMainSwitchDevicesModel;
    public EnjoyNewMainSwitchDevicesPresenter(Context mContext) {
        super(mContext);
        enjoyNewMainSwitchDevicesModel = new EnjoyNewMainSwitchDevicesModel(mContext);
    }

    //获取设备列表
    public void findDeviceList(Activity activity,String tokenId) {
        // The typed EnjoyMineDeviceListBean reply goes to onDeviceListRewirteBeanResult.
        enjoyNewMainSwitchDevicesModel.findDeviceList(tokenId, new HttpUtils.OnHttpResultListener<EnjoyMineDeviceListBean>() {
            @Override
            public void onResult(EnjoyMineDeviceListBean bean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()) return;
                if (bean!=null){
                    getView().onDeviceListRewirteBeanResult(bean);
                }
            }
        });
    }

    /**
     * The family list comes back as a generic BookBaseBean and goes to a second list callback,
     * onEnjoyMineNewDeviceListBeanResult. The view therefore receives device data through two
     * different methods.
     */
    public void getFamilyList(Activity activity, String userId) {
        enjoyNewMainSwitchDevicesModel.getFamilyList(userId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (bean != null) {
                    getView().onEnjoyMineNewDeviceListBeanResult(bean);
                }
            }
        });
    }

    public void selectDevice(Activity activity, String tokenId, String id) {
        // tokenId and id are both Strings, so swapping them would compile. They reach the
        // model in this order.
        enjoyNewMainSwitchDevicesModel.selectDevice(tokenId, id, new HttpUtils.OnHttpResultListener<AddCourseBean>() {
            @Override
            public void onResult(AddCourseBean bean) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (bean != null) {
                    // The selection reply is an AddCourseBean handed to onDeviceListSelect. The
                    // presenter keeps no record of which device is selected.
                    getView().onDeviceListSelect(bean);
                }
            }
        });
    }
}
