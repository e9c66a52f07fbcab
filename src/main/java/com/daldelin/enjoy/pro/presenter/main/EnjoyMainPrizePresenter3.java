/*
 * Sends prize-page requests through one model built in the constructor and routes each reply to
 * its own view callback. Each public method forwards its arguments unchanged and keeps no state
 * between calls. When the listener fires, the reply reaches the view only while the activity is
 * non-null and neither finishing nor destroyed, and the bean is non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainPrizeModel3;
import com.daldelin.enjoy.pro.view.main.EnjoyMainPrizeView3;

public class EnjoyMainPrizePresenter3 extends BasePresenter<EnjoyMainPrizeView3> {
    private EnjoyMainPrizeModel3 mainPrizeModel3;

    public EnjoyMainPrizePresenter3(Context context) {
        super(context);
        mainPrizeModel3 = new EnjoyMainPrizeModel3(context);
    }

    public void getDollPage(Activity activity, String token) {
        mainPrizeModel3.getDollPage(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                // A reply that arrives after the activity is finishing or destroyed, or a null
                // bean, is dropped without notice, so no view callback runs for that request.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() &&
                        bean != null) {
                    getView().onDollPageBeanResult(bean);
                }
            }
        });
    }

    /**
     * keyword is the only value sent, and no token goes with it, unlike the other three calls
     * here.
     */
    public void getEnjoyCopywritingById(Activity activity, String keyword) {
        mainPrizeModel3.getEnjoyCopywritingById(keyword, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean beans) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && beans != null) {
                    getView().onEnjoyCopyById(beans);
                }
            }
        });
    }

    public void oneClickHarvest(Activity activity, String token) {
        mainPrizeModel3.oneClickHarvest(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean s) {
                if (activity != null && !activity.isFinishing() &&
                        !activity.isDestroyed() && s != null) {
                    getView().onOneClickResult(s);
                }
            }
        });
    }

    /**
     * Only token and receiveId go to the model. position, isSUb and view are captured by the
     * listener and handed back unchanged in onJfClickResult, so the view can tell which item a
     * reply belongs to. For example, a click at position 3 comes back as 3 together with the same
     * View.
     */
    public void getPoints(Activity activity, String token, long receiveId,
                          int position, int isSUb, View view) {
        mainPrizeModel3.getPoints(token,receiveId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && bean != null) {
                    getView().onJfClickResult(bean,position, isSUb,view);
                }
            }
        });
    }
}
