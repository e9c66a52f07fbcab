/*
 * Requests playing details for one device and time type through MyPianoModel and hands any
 * non-null MyPianoBean to MyPianoView.
 */
package com.daldelin.enjoy.pro.home.presenter.hardware;

import android.content.Context;

import com.daldelin.enjoy.bean.MyPianoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.hardware.MyPianoModel;
import com.daldelin.enjoy.pro.home.view.view.hareware.MyPianoView;

public class MyPianoPresenter extends BasePresenter<MyPianoView> {
    private MyPianoModel myPianoModel;

    public MyPianoPresenter(Context context) {
        super(context);
        myPianoModel = new MyPianoModel(context);
    }

    //弹奏详情
    public void sendPostDeviceInfo(Integer timetype, String deviceid) {
        myPianoModel.sendPostDeviceInfo(timetype, deviceid, new HttpUtils.OnHttpResultListener<MyPianoBean>() {
            @Override
            public void onResult(MyPianoBean result) {
                // A null result produces no view callback. The bean's contents are not inspected,
                // so an empty response object still reaches onMyPianoBean.
                if (result != null){
                    getView().onMyPianoBean(result);
                }
            }
        });
    }

}
