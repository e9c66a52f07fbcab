/*
 * Handles app-wide main-screen requests through one MainModel: message counts, claiming and
 * checking membership, and push-registration updates. Reply-bearing calls pass the typed bean to
 * MainView only when the Activity is not null, finishing or destroyed, the bean is non-null and
 * getView() is non-null. receiveMember and isMember also pass the Activity itself down to the
 * model.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.ReceiveMemberBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.MainModel;
import com.daldelin.enjoy.pro.view.main.MainView;

public class MainPresenter extends BasePresenter<MainView> {
    /**
     * Set only in the constructor from the same Context as BasePresenter, and shared by all
     * requests in this presenter.
     */
    private MainModel mainModel;

    public MainPresenter(Context mContext) {
        super(mContext);
        mainModel = new MainModel(mContext);
    }

    /**
     * With a deviceId, the count comes back as an EnjoyMessageCountBean to
     * onEnjoyMessageCountBeanResult.
     */
    public void getMessageCount(Activity activity,String tokenId, String deviceId) {
        mainModel.getMessageCount(tokenId, deviceId, new HttpUtils.OnHttpResultListener<EnjoyMessageCountBean>() {
            @Override
            public void onResult(EnjoyMessageCountBean bean) {
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onEnjoyMessageCountBeanResult(bean);
                }
            }
        });
    }

    /**
     * Without a deviceId, the count comes back as a BookBaseBean to a different callback,
     * onEnjoyMessageNewCountBeanResult.
     */
    public void getMessageCount(Activity activity,String tokenId) {
        mainModel.getMessageCount(tokenId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onEnjoyMessageNewCountBeanResult(bean);
                }
            }
        });
    }

    /**
     * The membership-claim reply goes to onIsMemberResult, while isMember below reports to
     * onMemberInfoBeanResult. A view handling both must not confuse the two callbacks.
     */
    public void receiveMember(final Activity activity, String userId) {
        mainModel.receiveMember(activity, userId, new HttpUtils.OnHttpResultListener<ReceiveMemberBean>() {
            @Override
            public void onResult(ReceiveMemberBean bean) {
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onIsMemberResult(bean);
                }
            }
        });
    }

    //判断有没有成为会员
    public void isMember(Activity activity,String userId) {
        // This call returns a typed MemberInfoBean, whereas EnjoyNewMainPresenter.isMember returns
        // a BookBaseBean for the same userId-based check.
        mainModel.isMember(activity, userId, new HttpUtils.OnHttpResultListener<MemberInfoBean>() {
            @Override
            public void onResult(MemberInfoBean bean) {
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onMemberInfoBeanResult(bean);
                }
            }
        });
    }

    //更新推送信息，结果不做处理
    public void pushUpdate(final Activity activity, String deviceToken, String alias, String aliasType, String tag, int phoneType, String userId, String tokenId) {
        // All eight push values are forwarded to the model in this exact order. Several are
        // Strings, so swapping two of them would still compile.
        mainModel.pushUpdate(deviceToken, alias, aliasType, tag, phoneType, userId, tokenId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if (!activity.isFinishing() && activity.isDestroyed()) {}
            }
        });
    }
}
