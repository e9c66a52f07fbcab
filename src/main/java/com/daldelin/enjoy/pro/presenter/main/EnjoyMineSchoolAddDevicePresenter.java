/*
 * Requests details for the device identified by sn through a model built in the constructor, and
 * hands the BookBaseBean reply to onEnjoyMineSchoolAddDeviceBeanResult on the view.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMineSchoolAddDeviceModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMineSchoolAddDeviceView;

public class EnjoyMineSchoolAddDevicePresenter extends BasePresenter<EnjoyMineSchoolAddDeviceView> {
    private EnjoyMineSchoolAddDeviceModel enjoyMineSchoolAddDeviceModel;

    public EnjoyMineSchoolAddDevicePresenter(Context context) {
        super(context);
        enjoyMineSchoolAddDeviceModel = new EnjoyMineSchoolAddDeviceModel(context);
    }

    public void getSchoolDeviceDetail(Activity activity, String sn){
        enjoyMineSchoolAddDeviceModel.getSchoolDeviceDetail(sn, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                // A reply arriving after the screen is destroyed or finishing, or a null reply, is
                // dropped without a callback.
                if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()&&arrayBean!=null){
                    getView().onEnjoyMineSchoolAddDeviceBeanResult(arrayBean);
                }
            }
        });
    }
}
