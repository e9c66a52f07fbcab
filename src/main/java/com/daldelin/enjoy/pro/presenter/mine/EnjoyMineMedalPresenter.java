/*
 * Loads the user's achievement medals through EnjoyMineMedalModel and hands the reply to
 * EnjoyMineMedalView. getMedalOfAchievement passes tokenId with a listener that calls
 * onAchievementResult only when the activity is non-null, not finishing and not destroyed, and the
 * BookBaseBean is non-null.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineMedalModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineMedalView;

public class EnjoyMineMedalPresenter extends BasePresenter<EnjoyMineMedalView> {
    private EnjoyMineMedalModel enjoyMineMedalModel;

    public EnjoyMineMedalPresenter(Context context) {
        super(context);
        enjoyMineMedalModel = new EnjoyMineMedalModel(context);
    }

    public void getMedalOfAchievement(final Activity activity, String tokenId){
        enjoyMineMedalModel.getMedalOfAchievement(tokenId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                // The activity is checked in the callback because the reply arrives after the
                // request, possibly once the screen has already closed.
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed() && bookBaseBean != null){
                    getView().onAchievementResult(bookBaseBean);
                }
            }
        });
    }

}
