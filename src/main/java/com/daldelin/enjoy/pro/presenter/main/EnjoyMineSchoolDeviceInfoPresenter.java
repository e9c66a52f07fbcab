/*
 * Sends device lookup, edit and class-link requests through one model built in the constructor,
 * and routes each BookBaseBean reply to its own view callback. The methods share no state besides
 * the model. Each reply is delivered only while the activity is non-null and neither destroyed nor
 * finishing, and the reply is non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMineSchoolDeviceInfoModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMineSchoolDeviceInfoView;

public class EnjoyMineSchoolDeviceInfoPresenter extends BasePresenter<EnjoyMineSchoolDeviceInfoView> {
    private EnjoyMineSchoolDeviceInfoModel enjoyMineSchoolDeviceInfoModel;

    public EnjoyMineSchoolDeviceInfoPresenter(Context context) {
        super(context);
        enjoyMineSchoolDeviceInfoModel = new EnjoyMineSchoolDeviceInfoModel(context);
    }

    public void getSchoolDeviceInfo(Activity activity, String sn){
        enjoyMineSchoolDeviceInfoModel.getSchoolDeviceInfo(sn, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()&&arrayBean!=null){
                    getView().onDeviceInfoResult(arrayBean);
                }
            }
        });
    }

    public void editDevice(Activity activity,String sn,String name,String accessToken,
                           String classId,String roomId,
                           String deviceName,String manufacturer,String deviceModel,
                           String location,String note,String version){
        // All eleven values are Strings, passed positionally in the same order as the parameters.
        // Swapping two of them, say name and deviceName, still compiles but sends the wrong field.
        enjoyMineSchoolDeviceInfoModel.editDevice(sn, name, accessToken, classId, roomId, deviceName,
                manufacturer, deviceModel, location, note, version, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
                    @Override
                    public void onResult(BookBaseBean arrayBean) {
                        if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()&&arrayBean!=null){
                            getView().onEditInfoResult(arrayBean);
                        }
                    }
                });
    }

    /**
     * classId and deviceId are sent as Strings in that order. The reply goes to onUpdateRoomResult
     * rather than to the callbacks of the other two calls.
     */
    public void relationClassAndDevice(Activity activity,String classId,String deviceId){
        enjoyMineSchoolDeviceInfoModel.relationClassAndDevice(classId, deviceId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                // The reply is dropped silently if the screen is closing or gone or the bean is
                // null.
                if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()&&arrayBean!=null){
                    getView().onUpdateRoomResult(arrayBean);
                }
            }
        });
    }
}
