/*
 * Gathers the data for the user's main profile page: user info, role, message totals, message
 * counts and membership. Each item is fetched through EnjoyMineModel and returned to
 * EnjoyMineView. Every method passes its arguments to the model method of the same name with a
 * listener. No method reads another's result, so they can be called in any order. Each listener
 * here also requires getView() to be non-null before delivering, in addition to a non-null reply
 * and an activity that is neither finishing nor destroyed.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMineEduUserInfoBean;
import com.daldelin.enjoy.bean.EnjoyMineMessageTotalBean;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineView;

public class EnjoyMinePresenter extends BasePresenter<EnjoyMineView> {
    /**
     * Created once in the constructor, and shared by all six request methods.
     */
    private EnjoyMineModel enjoyMineModel;

    public EnjoyMinePresenter(Context context) {
        super(context);
        enjoyMineModel = new EnjoyMineModel(context);
    }

    public void gettingPersonalUserInformation(final Activity activity, String tokenId){
        enjoyMineModel.gettingPersonalUserInformation(tokenId, new HttpUtils.OnHttpResultListener<EnjoyMineEduUserInfoBean>() {
            @Override
            public void onResult(EnjoyMineEduUserInfoBean enjoyMineEduUserInfoBean) {
                // getView() is checked last, after the bean. A null view means the reply is
                // dropped silently instead of being delivered.
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing()
                        && enjoyMineEduUserInfoBean != null && getView() != null){
                    getView().onEnjoyMineEduUserInfoBeanResult(enjoyMineEduUserInfoBean);
                }
            }
        });
    }

    public void GetUserRole(final Activity activity, String tokenId){
        enjoyMineModel.GetUserRole(tokenId, new HttpUtils.OnHttpResultListener<HomeUserRoleBean>() {
            @Override
            public void onResult(HomeUserRoleBean homeUserRoleBean) {
                // activity is dereferenced without a null test here and in judgeMessage, so
                // callers of these two methods must pass a non-null activity.
                if (!activity.isFinishing() && !activity.isDestroyed() && homeUserRoleBean != null && getView() != null) {
                    getView().onUserRoleResult(homeUserRoleBean);
                }
            }
        });
    }

    public void judgeMessage(final Activity activity, String tokenID){
        enjoyMineModel.judgeMessage(tokenID, new HttpUtils.OnHttpResultListener<EnjoyMineMessageTotalBean>() {
            @Override
            public void onResult(EnjoyMineMessageTotalBean enjoyMineMessageTotalBean) {
                if(!activity.isFinishing() && !activity.isDestroyed() && enjoyMineMessageTotalBean != null && getView() != null){
                    getView().onEnjoyMineMessageTotalBean(enjoyMineMessageTotalBean);
                }
            }
        });
    }

    /**
     * deviceId is sent together with tokenID, so the count can depend on the device.
     */
    public void getMessageCount(final Activity activity, String tokenID, String deviceId){
        enjoyMineModel.getMessageCount(tokenID, deviceId, new HttpUtils.OnHttpResultListener<EnjoyMessageCountBean>() {
            @Override
            public void onResult(EnjoyMessageCountBean messageCountBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && messageCountBean != null && getView() != null){
                    getView().onEnjoyMessageCountBeanResult(messageCountBean);
                }
            }
        });
    }

    /**
     * Keyed by userId, like functionIsMember. The MemberInfoBean reply goes to
     * onMemberInfoBeanResult.
     */
    public void isMember(final Activity activity, String userId){
        enjoyMineModel.isMember(userId, new HttpUtils.OnHttpResultListener<MemberInfoBean>() {
            @Override
            public void onResult(MemberInfoBean memberInfoBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && memberInfoBean != null && getView() != null){
                    getView().onMemberInfoBeanResult(memberInfoBean);
                }
            }
        });
    }

    /**
     * Uses the same userId as isMember but sends a separate request. Its raw BookBaseBean goes to
     * onFunctionMemberInfoBeanResult, so the two membership results reach the view through
     * different callbacks.
     */
    public void functionIsMember(final Activity activity, String userId){
        enjoyMineModel.functionIsMember(userId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && bookBaseBean != null && getView() != null){
                    getView().onFunctionMemberInfoBeanResult(bookBaseBean);
                }
            }
        });
    }

}
