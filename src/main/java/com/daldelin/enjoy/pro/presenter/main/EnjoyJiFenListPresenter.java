/*
 * Runs two independent requests through one model: a paged list of points products and the total
 * points for a token. The presenter holds no state besides the model, so the two calls may run in
 * either order. Each reply reaches its own view callback only when the activity is still live and
 * the reply is non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.EnjoyMusicJFBean;
import com.daldelin.enjoy.bean.EnjoyMusicTotalJFBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyJiFenListModel;
import com.daldelin.enjoy.pro.view.main.EnjoyJiFenListView;

public class EnjoyJiFenListPresenter extends BasePresenter<EnjoyJiFenListView> {

    private EnjoyJiFenListModel enjoyJiFenListModel;

    public EnjoyJiFenListPresenter(Context context) {
        super(context);
        enjoyJiFenListModel=new EnjoyJiFenListModel(context);
    }

    /**
     * pageNum and pageSize go to the model unchanged, with no check for zero or negative values.
     * The caller must use the page numbering the model expects.
     */
    public void getJfProductList(final Activity activity,int pageNum,int pageSize){
        enjoyJiFenListModel.getJfProductList(pageNum, pageSize, new HttpUtils.OnHttpResultListener<EnjoyMusicJFBean>() {
            @Override
            public void onResult(EnjoyMusicJFBean enjoyMusicJFBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (enjoyMusicJFBean==null){
                    return;
                }

                getView().onEnjoyMusicJFBeanResult(enjoyMusicJFBean);
            }
        });
    }

    /**
     * The token is forwarded unchanged. A null reply or a closed activity leaves
     * onEnjoyMusicTotalJFBeanResult uncalled, so the caller cannot tell those cases apart from no
     * reply at all.
     */
    public void getTotalIntegral(final Activity activity,String token){
        enjoyJiFenListModel.getTotalIntegral(token, new HttpUtils.OnHttpResultListener<EnjoyMusicTotalJFBean>() {
            @Override
            public void onResult(EnjoyMusicTotalJFBean enjoyMusicTotalJFBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (enjoyMusicTotalJFBean==null){
                    return;
                }
                getView().onEnjoyMusicTotalJFBeanResult(enjoyMusicTotalJFBean);
            }
        });
    }

}
