package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.EnjoyMineEduSchoolInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineSchoolModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSchoolView;

/**
 * Presenter for the school info page.
 */
public class EnjoyMineSchoolPresenter extends BasePresenter<EnjoyMineSchoolView> {
    private EnjoyMineSchoolModel enjoyMineSchoolModel;
    public EnjoyMineSchoolPresenter(Context context) {
        super(context);
        enjoyMineSchoolModel = new EnjoyMineSchoolModel(context);
    }

    /**
     * Loads the school info for token. The result reaches the view only if the activity is non-null,
     * not finishing or destroyed, and a body came back.
     */
    public void goToSchool(final Activity activity, String token){
        enjoyMineSchoolModel.goToSchool(token, new HttpUtils.OnHttpResultListener<EnjoyMineEduSchoolInfoBean>() {
            @Override
            public void onResult(EnjoyMineEduSchoolInfoBean enjoyMineEduSchoolInfoBean) {
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed() && enjoyMineEduSchoolInfoBean != null){
                    getView().onEnjoyMineEduSchoolInfoBeanResult(enjoyMineEduSchoolInfoBean);
                }
            }
        });
    }
}
