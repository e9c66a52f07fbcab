/*
 * Sends share-list, add, delete and update requests through one model built in the constructor,
 * and routes each typed reply to a separate view callback. The presenter keeps no results of its
 * own. A reply reaches the view only while the activity is non-null, not finishing or destroyed,
 * and the reply itself is non-null. Values such as a list position are not sent; they travel
 * inside the listener and come back with the reply.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMainShareBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainSharePeopleModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMainSharePeopleView;

public class EnjoyMainSharePeoplePresenter extends BasePresenter<EnjoyMainSharePeopleView> {

    private EnjoyMainSharePeopleModel enjoyMainSharePeopleModel;

    public EnjoyMainSharePeoplePresenter(Context context) {
        super(context);
        enjoyMainSharePeopleModel = new EnjoyMainSharePeopleModel(context);
    }

    /**
     * 共享列表
     *
     * @param activity
     */
    public void shareList(Activity activity, String tokenId, String deviceId) {
        // tokenId and deviceId go to the model as given. The reply is typed as EnjoyMainShareBean
        // rather than the BookBaseBean most other calls here receive.
        enjoyMainSharePeopleModel.shareList(tokenId, deviceId, new HttpUtils.OnHttpResultListener<EnjoyMainShareBean>() {
            @Override
            public void onResult(EnjoyMainShareBean arrayBean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && arrayBean != null) {
                    getView().onEnjoyMainShareBeanResult(arrayBean);
                }
            }
        });
    }

    /**
     * 删除共享
     *
     * @param activity
     */
    public void deleteSharePerson(Activity activity, int sharePersonId, int position) {
        // Only sharePersonId is sent. position is held by the listener and returned with the reply
        // in onDeleteHidBeanResult, so the view knows which list entry the deletion refers to.
        enjoyMainSharePeopleModel.deleteSharePerson(sharePersonId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && arrayBean != null) {
                    getView().onDeleteHidBeanResult(arrayBean, position);
                }
            }
        });
    }

    /**
     * 添加共享
     *
     * @param activity
     */
    public void addSharePerson(Activity activity, String phone, String musicalCode, String safeCode) {
        // Unlike the other calls in this class, the activity itself is also handed to the model,
        // together with phone, musicalCode and safeCode.
        enjoyMainSharePeopleModel.addSharePerson(activity, phone, musicalCode, safeCode, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && arrayBean != null) {
                    getView().onAddBeanResult(arrayBean);
                }
            }
        });
    }

    /**
     * 修改
     *
     * @param activity
     */
    public void updateSharePerson(Activity activity, int hid, String phone, String remark, int position) {
        // This method and updateSharePerson2 send the same hid, phone and remark but differ in
        // reply type and callback. This one expects an AddCourseBean and returns position with it.
        // The other delivers a BookBaseBean to onUpdataInfoResult with no position.
        enjoyMainSharePeopleModel.updateSharePerson(hid, phone, remark, new HttpUtils.OnHttpResultListener<AddCourseBean>() {
            @Override
            public void onResult(AddCourseBean arrayBean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && arrayBean != null) {
                    getView().onUpdateBranResult(arrayBean, position);
                }
            }
        });
    }

    /**
     * Variant for callers that need no list position back; updateSharePerson explains how the two
     * differ.
     */
    public void updateSharePerson2(Activity activity, int hid, String phone, String remark) {
        enjoyMainSharePeopleModel.updateSharePerson2(hid, phone, remark, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                if (activity!=null&&!activity.isFinishing()&&!activity.isDestroyed()&&arrayBean!=null){
                    getView().onUpdataInfoResult(arrayBean);
                }
            }
        });
    }
}
