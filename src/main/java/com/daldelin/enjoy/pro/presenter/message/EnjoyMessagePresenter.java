/*
 * Sends several EnjoyMessageModel requests: message counts, the selected device, a user-role
 * check, and clearing all notices. Each reply goes to EnjoyMessageView. The callbacks drop a reply
 * when the activity is finishing or destroyed, or when the reply is null. The count, device and
 * clear callbacks also check that getView() is non-null before calling it. getMessageCount is
 * overloaded: with a device id it yields an EnjoyMessageCountBean for
 * onEnjoyMessageCountBeanResult, and without one it yields a BookBaseBean for
 * onEnjoyMessageNewCountBeanResult.
 */
package com.daldelin.enjoy.pro.presenter.message;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.FindSelectedDeviceBean;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.message.EnjoyMessageModel;
import com.daldelin.enjoy.pro.view.message.EnjoyMessageView;

public class EnjoyMessagePresenter extends BasePresenter<EnjoyMessageView> {

    private EnjoyMessageModel enjoyMessageModel;

    public EnjoyMessagePresenter(Context context) {
        super(context);
        enjoyMessageModel = new EnjoyMessageModel(context);
    }

    public void getMessageCount(final Activity activity, String token, String deviceId) {
        enjoyMessageModel.getMessageCount(token, deviceId, new HttpUtils.OnHttpResultListener<EnjoyMessageCountBean>() {
            @Override
            public void onResult(EnjoyMessageCountBean enjoyMessageCountBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    // The getView() check covers the case where the view is no longer available
                    // when the reply arrives, which the activity checks alone do not.
                    if (null != enjoyMessageCountBean&&null!= getView()) {
                        getView().onEnjoyMessageCountBeanResult(enjoyMessageCountBean);
                    }
                }
            }
        });
    }
    /**
     * Token-only overload. It reaches a different model method and a different view callback from
     * the device-id version, so the two results must be handled separately by the view.
     */
    public void getMessageCount(final Activity activity, String token) {
        enjoyMessageModel.getMessageCount(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult( BookBaseBean bookBaseBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != bookBaseBean&&null!= getView()) {
                        getView().onEnjoyMessageNewCountBeanResult(bookBaseBean);
                    }
                }
            }
        });
    }
    /**
     * The selected-device reply is forwarded only when the activity is alive, the reply is
     * non-null and a view is present.
     */
    public void findSelectedDevice(final Activity activity, String token) {
        enjoyMessageModel.findSelectedDevice(token, new HttpUtils.OnHttpResultListener<FindSelectedDeviceBean>() {
            @Override
            public void onResult(FindSelectedDeviceBean findSelectedDeviceBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != findSelectedDeviceBean&&null!= getView()) {
                        getView().onFindSelectedDeviceBeanResult(findSelectedDeviceBean);
                    }
                }
            }
        });
    }

    public void GetUserRole(final Activity activity, String token) {
        enjoyMessageModel.GetUserRole(token, new HttpUtils.OnHttpResultListener<HomeUserRoleBean>() {
            @Override
            public void onResult(HomeUserRoleBean bean) {
                // The activity is used without a null check in this callback, so callers must pass
                // a non-null one.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (null != bean) {
                        getView();
                    }
                }
            }
        });
    }
    /**
     * Clears all notices for the token. This callback also reads the activity without a null
     * check, but it does check getView() before reporting through onClearAllResult.
     */
    public void onekeyEliminateNotice(final Activity activity, String token) {
        enjoyMessageModel.onekeyEliminateNotice(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (null != bean&&null!= getView()) {
                        getView().onClearAllResult(bean);
                    }
                }
            }
        });
    }
}
