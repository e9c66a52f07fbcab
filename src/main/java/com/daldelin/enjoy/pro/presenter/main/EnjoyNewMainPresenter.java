/*
 * Turns main-screen requests into calls on one shared EnjoyNewMainModel and routes each typed
 * reply to a matching EnjoyNewMainView callback. The requests cover device info, version update,
 * music messages, membership, medal detail, sign-in and profile completion. Each request method
 * passes its arguments to the model along with an anonymous listener. When onResult fires, the
 * listener drops the reply if the given Activity is finishing or destroyed, or if the bean is
 * null. Otherwise it hands the reply to the view. The model is built once in the constructor from
 * the same Context given to BasePresenter.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainImprovingDataBean;
import com.daldelin.enjoy.bean.EnjoyMusicMessageBean;
import com.daldelin.enjoy.bean.UpdateAppBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyNewMainModel;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainView;

public class EnjoyNewMainPresenter extends BasePresenter<EnjoyNewMainView> {
    /**
     * Set only in the constructor, so every request from this presenter goes through this single
     * model instance.
     */
    private EnjoyNewMainModel mainModel;
    public EnjoyNewMainPresenter(Context mContext) {
        super(mContext);
        mainModel = new EnjoyNewMainModel(mContext);
    }

    public void getIndexDeviceInfo(Activity activity, String tokenId) {
        mainModel.getIndexDeviceInfo(tokenId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                // The null test comes first so the short-circuiting || never calls isFinishing or
                // isDestroyed on a null Activity. The lifecycle tests keep a late reply from
                // updating a screen that is already closing.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                if (bean != null) {
                    // getView() can return null here, as this check shows. In that case the reply
                    // is discarded silently rather than delivered.
                    if (getView() != null)
                        getView().onEnjoyMainNewFragment2BeanResult(bean);
                }
            }
        });
    }

    /**
     * The int version is sent as is, and any UpdateAppBean reply goes to setUpdateApp. The
     * presenter itself makes no decision about whether an update is needed.
     */
    public void updateVersion(Activity activity, int version) {
        mainModel.updateVersion(version, new HttpUtils.OnHttpResultListener<UpdateAppBean>() {
            @Override
            public void onResult(UpdateAppBean bean) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (bean != null) {
                        if (getView() != null)
                            getView().setUpdateApp(bean);
                    }
                }
            }
        });
    }

    public void enjoyMusicCaveMessage(Activity activity) {
        mainModel.enjoyMusicCaveMessage(new HttpUtils.OnHttpResultListener<EnjoyMusicMessageBean>() {
            @Override
            public void onResult(EnjoyMusicMessageBean bean) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onMusicMessageResult(bean);
                }
            }
        });
    }

    //判断有没有成为会员
    public void isMember(Activity activity,String userId) {
        // This is the BookBaseBean variant of isMember, delivered to onMemberInfoBeanResult.
        // MainPresenter has a method with the same name that returns a MemberInfoBean through
        // MainModel instead.
        mainModel.isMember(userId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onMemberInfoBeanResult(bean);
                }
            }
        });
    }

    //获取勋章详情
    public void getMedalDetail(Activity activity, String tokenId, long id) {
        // id is a long and is forwarded unchanged together with tokenId.
        mainModel.getMedalDetail(tokenId, id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                if (bean!=null){
                    getView().onEnjoyMedalDetailBeanResult(bean);
                }
            }
        });
    }

    //签到接口
    public void signIn(Activity activity, String userId) {
        // Sign-in is keyed on userId, while the index, medal and profile-completion calls here are
        // keyed on tokenId.
        mainModel.signIn(userId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onSignResult(bean);
                }
            }
        });
    }

    //完善信息接口
    public void improvingData(Activity activity, String tokenId) {
        // This reply is a dedicated EnjoyMainImprovingDataBean rather than the generic
        // BookBaseBean that most calls in this presenter receive.
        mainModel.improvingData(tokenId, new HttpUtils.OnHttpResultListener<EnjoyMainImprovingDataBean>() {
            @Override
            public void onResult(EnjoyMainImprovingDataBean bean) {
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onEnjoyMainImprovingDataBeanResult(bean);
                }
            }
        });
    }
}
