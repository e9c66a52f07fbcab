/*
 * Fetches the detail of one points product by its numeric id through a model, and gives the view
 * only a non-null reply that arrives while the activity is still live.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.JfProductDetailBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyJfProductDetailModel;
import com.daldelin.enjoy.pro.view.main.EnjoyJfProductDetailView;

public class EnjoyJfProductDetailPresenter extends BasePresenter<EnjoyJfProductDetailView> {

    private EnjoyJfProductDetailModel enjoyJfProductDetailModel;

    public EnjoyJfProductDetailPresenter(Context context) {
        super(context);
        enjoyJfProductDetailModel=new EnjoyJfProductDetailModel(context);
    }

    /**
     * The id is passed as is. If the reply is null or comes after the activity is gone,
     * onJfProductDetailBeanResult is never called, so the view keeps whatever it showed before.
     */
    public void getJfProductDetail(final Activity activity, long id){
        enjoyJfProductDetailModel.getJfProductDetail(id, new HttpUtils.OnHttpResultListener<JfProductDetailBean>() {
            @Override
            public void onResult(JfProductDetailBean jfProductDetailBean) {
                // A null activity, or one that is finishing or destroyed, ends the callback before
                // the view is reached.
                if (activity==null||activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (jfProductDetailBean==null){
                    return;
                }

                getView().onJfProductDetailBeanResult(jfProductDetailBean);
            }
        });
    }

}
