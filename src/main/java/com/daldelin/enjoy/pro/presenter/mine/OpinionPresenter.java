/*
 * Submits user feedback by passing the token, problem text, user info and phone number to a model.
 * A non-null FeedBackBean reply is delivered to the view while the activity is neither destroyed
 * nor finishing.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.FeedBackBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.OpinionModel;
import com.daldelin.enjoy.pro.view.mine.OpinionView;

public class OpinionPresenter extends BasePresenter<OpinionView> {

    private OpinionModel opinionModel;

    public OpinionPresenter(Context context) {
        super(context);
        opinionModel = new OpinionModel(context);
    }

    /**
     * The four strings reach the model in this order, unchanged; the reply goes to onFeedBackBean
     * once the lifecycle check passes.
     */
    public void onFeedback(final Activity activity, String tokenid, String probleminfo, String userinfo, String usertel) {
        opinionModel.onFeedback(tokenid, probleminfo, userinfo, usertel, new HttpUtils.OnHttpResultListener<FeedBackBean>() {
            @Override
            public void onResult(FeedBackBean bean) {
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onFeedBackBean(bean);
                    }
                }
            }
        });
    }
}
