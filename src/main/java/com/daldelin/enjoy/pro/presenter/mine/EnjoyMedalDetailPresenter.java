/*
 * Fetches one medal's detail through EnjoyMedalDetailModel and passes the reply to
 * EnjoyMedalDetailView. getMedalDetail hands tokenId and id to the model with a listener. That
 * listener calls onEnjoyMedalDetailBeanResult only while the activity is non-null, not finishing
 * and not destroyed, and the BookBaseBean is non-null.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMedalDetailModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMedalDetailView;

public class EnjoyMedalDetailPresenter extends BasePresenter<EnjoyMedalDetailView> {
    private EnjoyMedalDetailModel medalDetailModel;

    public EnjoyMedalDetailPresenter(Context context) {
        super(context);
        medalDetailModel = new EnjoyMedalDetailModel(context);
    }

    public void getMedalDetail(final Activity activity, String tokenId, long id){
        medalDetailModel.getMedalDetail(tokenId, id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                // A reply that lands after the screen has closed, or a null body, is dropped
                // silently, so the view gets no callback at all in that case.
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed() && bookBaseBean != null){
                    getView().onEnjoyMedalDetailBeanResult(bookBaseBean);
                }
            }
        });
    }
}
