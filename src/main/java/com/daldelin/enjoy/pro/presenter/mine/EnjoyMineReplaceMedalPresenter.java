/*
 * Lists the user's earned medals and sets or clears a worn medal through
 * EnjoyMineReplaceMedalModel, reporting to EnjoyMineReplaceMedalView. Both methods pass their
 * argument to the model with a listener. That listener delivers the BookBaseBean only while the
 * activity is non-null, not destroyed and not finishing, and the bean is non-null. The list and
 * the wear change come back through separate callbacks, onEnjoyObtainMedalBeanResult and
 * onwearOrCancelResult.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineReplaceMedalModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineReplaceMedalView;

public class EnjoyMineReplaceMedalPresenter extends BasePresenter<EnjoyMineReplaceMedalView> {
    private EnjoyMineReplaceMedalModel medalModel;

    public EnjoyMineReplaceMedalPresenter(Context context) {
        super(context);
        medalModel = new EnjoyMineReplaceMedalModel(context);
    }

    /**
     * Loads the medals already earned by the user of token for the view to list.
     */
    public void getObtainMedalList(final Activity activity, String token){
        medalModel.getObtainMedalList(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && bookBaseBean != null){
                    getView().onEnjoyObtainMedalBeanResult(bookBaseBean);
                }
            }
        });
    }

    /**
     * 设置或者取消 勋章
     * @param activity
     * @param posititon
     */
    public void wearOrCancelMedal(final Activity activity, long posititon){
        // The long posititon is the only value sent to the model. No token goes with it, unlike
        // getObtainMedalList.
        medalModel.wearOrCancelMedal(posititon, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                // A reply that arrives after the screen closes, or a null body, produces no
                // callback.
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && bookBaseBean != null){
                    getView().onwearOrCancelResult(bookBaseBean);
                }
            }
        });
    }
}
