/*
 * Fetches one detail record by its numeric id through a model built in the constructor. The
 * EnjoyMusicDetailBean reply goes to the view only while the activity is usable and the reply is
 * non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.EnjoyMusicDetailBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMusicRecommendDetailModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMusicRecommendDetailView;

public class EnjoyMusicRecommendDetailPresenter extends BasePresenter<EnjoyMusicRecommendDetailView> {
    private EnjoyMusicRecommendDetailModel enjoyMusicRecommendDetailModel;

    public EnjoyMusicRecommendDetailPresenter(Context context) {
        super(context);
        enjoyMusicRecommendDetailModel = new EnjoyMusicRecommendDetailModel(context);
    }

    public void selectInfoById(Activity activity,long id){
        enjoyMusicRecommendDetailModel.selectInfoById(id, new HttpUtils.OnHttpResultListener<EnjoyMusicDetailBean>() {
            @Override
            public void onResult(EnjoyMusicDetailBean arrayBean) {
                // A reply that arrives after the activity is destroyed or finishing, or a null
                // reply, produces no callback, so the view receives nothing for that request.
                if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()&&arrayBean!=null){
                    getView().onEnjoyMessageDetailBeanResult(arrayBean);
                }
            }
        });
    }
}
