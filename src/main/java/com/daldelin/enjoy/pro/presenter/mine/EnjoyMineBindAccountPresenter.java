/*
 * Sends account-binding requests through EnjoyMineBindAccountModel and routes the replies to
 * EnjoyMineBindAccountView. Both methods pass their arguments to the model method of the same
 * name, with a listener. The listener forwards the bean only when the activity is non-null, not
 * destroyed and not finishing, and the bean is non-null. Unbinding answers through onUnBindResult
 * and the status lookup through onThirdIsBindBeanResult, so each has its own view callback.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.ThirdIsBindBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineBindAccountModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineBindAccountView;

public class EnjoyMineBindAccountPresenter extends BasePresenter<EnjoyMineBindAccountView> {
    private EnjoyMineBindAccountModel enjoyMineBindAccountModel;

    public EnjoyMineBindAccountPresenter(Context context) {
        super(context);
        enjoyMineBindAccountModel = new EnjoyMineBindAccountModel(context);
    }

    /**
     * tokenId and type are passed to the model as given. The result goes to onUnBindResult only while
     * the activity is alive and a body came back.
     */
    public void relieveBinding(final Activity activity, String tokenId, int type){
        enjoyMineBindAccountModel.relieveBinding(tokenId, type, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && deleteWIFIBean != null){
                    getView().onUnBindResult(deleteWIFIBean);
                }
            }
        });
    }

    /**
     * Queries by userId rather than by tokenId, unlike relieveBinding. The ThirdIsBindBean reply
     * is dropped when the activity is gone or the body is null, so the view gets no callback then.
     */
    public void findThirdPhoneStatus(final Activity activity, String userId){
        enjoyMineBindAccountModel.findThirdPhoneStatus(userId, new HttpUtils.OnHttpResultListener<ThirdIsBindBean>() {
            @Override
            public void onResult(ThirdIsBindBean thirdIsBindBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && thirdIsBindBean != null){
                    getView().onThirdIsBindBeanResult(thirdIsBindBean);
                }
            }
        });
    }
}
