/*
 * Forwards device-list requests from one view to a single model built in the constructor, and
 * routes each typed reply to its own view callback. The methods share no state besides that model
 * and keep no results. Values such as a list position travel only inside the listener and come
 * back with the reply. The two harpDeviceList overloads reach different view callbacks with
 * different reply types, so the overload a caller hits decides where the list arrives.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyHarpDeviceListBean;
import com.daldelin.enjoy.bean.EnjoyMineDeviceListBean;
import com.daldelin.enjoy.bean.SpinnerBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMineDeviceListModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMineDeviceListView;

public class EnjoyMineDeviceListPresenter extends BasePresenter<EnjoyMineDeviceListView> {
    private EnjoyMineDeviceListModel enjoyMineDeviceListModel;
    public EnjoyMineDeviceListPresenter(Context context) {
        super(context);
        enjoyMineDeviceListModel = new EnjoyMineDeviceListModel(context);
    }

    /**
     * The reply is typed EnjoyMineDeviceListBean. getFamilyList, given the same kind of token,
     * gets a BookBaseBean through a different callback, so these two lists reach the view by
     * separate paths.
     */
    public void findDeviceList(Activity activity,String token){
        enjoyMineDeviceListModel.findDeviceList(token, new HttpUtils.OnHttpResultListener<EnjoyMineDeviceListBean>() {
            @Override
            public void onResult(EnjoyMineDeviceListBean arrayBean) {
                if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()&&arrayBean!=null){
                    getView().onDeviceListRewirteBeanResult(arrayBean);
                }
            }
        });
    }

    /**
     * Only deviceId is sent. position is held by the listener and returned with the AddCourseBean
     * reply, so the view knows which entry the deletion refers to.
     */
    public void deviceInfoDeleteDevice(Activity activity,String deviceId,int position){
        enjoyMineDeviceListModel.deviceInfoDeleteDevice(deviceId, new HttpUtils.OnHttpResultListener<AddCourseBean>() {
            @Override
            public void onResult(AddCourseBean arrayBean) {
                if (!activity.isFinishing()&&!activity.isDestroyed()&&arrayBean!=null){
                    getView().onDeviceListDelete(arrayBean,position);
                }
            }
        });
    }

    /**
     * id is a String here, while the harp calls below take long ids.
     */
    public void selectDevice(Activity activity,String tokenId,String id){
        enjoyMineDeviceListModel.selectDevice(tokenId, id, new HttpUtils.OnHttpResultListener<AddCourseBean>() {
            @Override
            public void onResult(AddCourseBean arrayBean) {
                if (!activity.isFinishing()&&!activity.isDestroyed()&&arrayBean!=null){
                    getView().onDeviceListSelect(arrayBean);
                }
            }
        });
    }

    /**
     * No token is sent here; the model gets only the two ids and funSuperior. The reply is typed
     * as SpinnerBean.
     */
    public void harpDevice(Activity activity, long institutionId, long campusId, int funSuperior){
        enjoyMineDeviceListModel.harpDevice(institutionId, campusId, funSuperior, new HttpUtils.OnHttpResultListener<SpinnerBean>() {
            @Override
            public void onResult(SpinnerBean arrayBean) {
                if (!activity.isFinishing()&&!activity.isDestroyed()&&arrayBean!=null){
                    getView().onSpinnerBeanResult(arrayBean);
                }
            }
        });
    }

    /**
     * Paged by pageNo and pageSize. The overload below pages by page and limit and also takes a
     * tokenId.
     */
    public void harpDeviceList(Activity activity,long institutionId,long campusId,int pageNo,int pageSize){
        // Like harpDevice, this version sends no token. The page values pass through unchanged,
        // and the reply is typed EnjoyHarpDeviceListBean rather than the BookBaseBean of the
        // overload below.
        enjoyMineDeviceListModel.harpDeviceList(institutionId, campusId, pageNo, pageSize, new HttpUtils.OnHttpResultListener<EnjoyHarpDeviceListBean>() {
            @Override
            public void onResult(EnjoyHarpDeviceListBean arrayBean) {
                if (!activity.isFinishing()&&!activity.isDestroyed()&&arrayBean!=null){
                    getView().onEnjoyHarpDeviceListBeanResult(arrayBean);
                }
            }
        });
    }

    /**
     * A reply arriving while the activity is finishing or destroyed, or a null reply, produces no
     * callback.
     */
    public void getFamilyList(Activity activity,String token){
        enjoyMineDeviceListModel.getFamilyList(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                if (!activity.isFinishing()&&!activity.isDestroyed()&&arrayBean!=null){
                    getView().onEnjoyMineNewDeviceListBeanResult(arrayBean);
                }
            }
        });
    }

    /**
     * Overload of harpDeviceList. The extra String tokenId selects this version, and its result goes to
     * onEnjoyHarpDeviceListBean2Result instead. Callers pick the version by argument types.
     */
    public void harpDeviceList(Activity activity, long institutionId, long campusId, String tokenId, int page, int limit){
        // page and limit go to the model unchanged, so the caller must advance page itself to load
        // more, for example page 1 then page 2 with the same limit.
        enjoyMineDeviceListModel.harpDeviceList(institutionId, campusId, tokenId, page, limit, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                if (!activity.isFinishing()&&!activity.isDestroyed()&&arrayBean!=null){
                    getView().onEnjoyHarpDeviceListBean2Result(arrayBean);
                }
            }
        });
    }
}
