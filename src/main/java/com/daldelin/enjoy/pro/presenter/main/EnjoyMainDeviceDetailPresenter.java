/*
 * Drives a device-detail screen: it loads a device's details, deletes a device, and edits device
 * fields through one shared model. Every request passes a listener to the model. The listener
 * drops the reply if the activity is null, finishing or destroyed, or if the reply is null, and
 * otherwise calls a view callback specific to that request. Two editDevice overloads send
 * different field sets and report to different callbacks.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainDeviceDetailBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainDeviceDetailModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMainDeviceDetailView;

public class EnjoyMainDeviceDetailPresenter extends BasePresenter<EnjoyMainDeviceDetailView> {

    /**
     * Model shared by every request below; created once with the presenter's context.
     */
    private EnjoyMainDeviceDetailModel enjoyMainDeviceDetailModel;

    public EnjoyMainDeviceDetailPresenter(Context context) {
        super(context);
        enjoyMainDeviceDetailModel=new EnjoyMainDeviceDetailModel(context);
    }

    /**
     * deviceId and tokenid are forwarded in that order; a non-null detail bean reaches
     * onEnjoyMainDeviceDetailBeanResult.
     */
    public void findDeviceInfoDetail(final Activity activity,String deviceId,String tokenid){
        enjoyMainDeviceDetailModel.findDeviceInfoDetail(deviceId, tokenid, new HttpUtils.OnHttpResultListener<EnjoyMainDeviceDetailBean>() {
            @Override
            public void onResult(EnjoyMainDeviceDetailBean enjoyMainDeviceDetailBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (enjoyMainDeviceDetailBean==null){
                    return;
                }
                getView().onEnjoyMainDeviceDetailBeanResult(enjoyMainDeviceDetailBean);
            }
        });
    }

    /**
     * Sends only the device id, with no token. The reply type is shared with the first editDevice
     * overload, but here it goes to onDeleteWIFIBeanResult, so the view can tell the two outcomes
     * apart by callback.
     */
    public void deleteDevice(final Activity activity, String deviceId){
        enjoyMainDeviceDetailModel.deleteDevice(deviceId, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (deleteWIFIBean==null){
                    return;
                }
                getView().onDeleteWIFIBeanResult(deleteWIFIBean);
            }
        });
    }

    /**
     * Fuller edit that takes campusId as a long and instrumentsType and pianoGrade as ints, then
     * forwards all sixteen values to the model in a fixed order. A non-null reply reaches
     * onUpdateBeanResult. Because this overload takes seventeen parameters and the other takes
     * eleven, Java picks between them by argument count and types.
     */
    public void editDevice(final Activity activity,String deviceId, String instrumentsModel, String dateOfProduction, String activeTime, String manufactureName, String instrumentsName, String tokenId, String personName, String color, String testPerson, String campus, long campusId, int instrumentsType, String instrumentsSeries, String instrumentSeriesNumber, int pianoGrade) {
        enjoyMainDeviceDetailModel.editDevice(deviceId, instrumentsModel, dateOfProduction, activeTime, manufactureName, instrumentsName, tokenId, personName, color, testPerson, campus, campusId, instrumentsType,instrumentsSeries,instrumentSeriesNumber,pianoGrade, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (deleteWIFIBean==null){
                    return;
                }

                getView().onUpdateBeanResult(deleteWIFIBean);
            }
        });
    }

    /**
     * Shorter edit in which instrumentsType is a String and buyTime is sent instead of an active
     * time. Values go to the model in a different order from the fuller overload, so an argument
     * in the wrong place still compiles whenever both slots are strings. A non-null reply goes to
     * onEditInfoResult.
     */
    public void editDevice(final Activity activity,String deviceId, String instrumentsType, String instrumentsName, String instrumentsModel, String instrumentSeriesNumber, String color, String testPerson, String manufactureName, String dateOfProduction, String buyTime) {
        enjoyMainDeviceDetailModel.editDevice(deviceId, instrumentsType, instrumentsName, instrumentsModel, instrumentSeriesNumber, color, testPerson, manufactureName, dateOfProduction, buyTime, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }

                getView().onEditInfoResult(bookBaseBean);
            }
        });
    }

}
