/*
 * Handles device-list actions through one model: selecting a device by token and uuid, deleting a
 * device by id, and loading performer information by user id. Each reply is dropped when the
 * activity is finishing or destroyed or the reply is null; otherwise it goes to a view callback
 * for that action. None of the three guards tests the activity for null, so every caller must pass
 * a live, non-null activity.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainNewMoreModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMainNewMoreView;

public class EnjoyMainNewMorePresenter extends BasePresenter<EnjoyMainNewMoreView> {
    /**
     * Model shared by the three requests; created once from the constructor's context.
     */
    private EnjoyMainNewMoreModel moreModel;

    public EnjoyMainNewMorePresenter(Context context) {
        super(context);
        moreModel=new EnjoyMainNewMoreModel(context);
    }

    /**
     * tokenId and uuid are forwarded in that order. The reply type is AddCourseBean rather than
     * the generic bean used by the other two methods, and it reaches onDeviceListSelect.
     */
    public void selectDevice(final Activity activity,String tokenId,String uuid){
        moreModel.selectDevice(tokenId, uuid, new HttpUtils.OnHttpResultListener<AddCourseBean>() {
            @Override
            public void onResult(AddCourseBean addCourseBean) {
                if (activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (addCourseBean==null){
                    return;
                }
                getView().onDeviceListSelect(addCourseBean);
            }
        });
    }

    /**
     * Sends only the device id; a non-null generic reply goes to onDeviceListDelete.
     */
    public void deviceInfoDeleteDevice(final Activity activity,String deviceId){
        moreModel.deviceInfoDeleteDevice(deviceId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onDeviceListDelete(bookBaseBean);
            }
        });
    }

    /**
     * userId is forwarded unchanged; the reply reaches onDeviceListPerformerInfoBean only while
     * the activity is live.
     */
    public void getPerformerInfo(final Activity activity,String userId){
        moreModel.getPerformerInfo(userId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onDeviceListPerformerInfoBean(bookBaseBean);
            }
        });
    }
}
