/*
 * Fetches the data for the main new-task screen through a model built in the constructor and
 * passes the reply to the attached view. getIndexDeviceInfo hands the token straight to the model,
 * and the reply comes back later through a listener.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainNewTaskModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMainNewTaskView;

public class EnjoyMainNewTaskPresenter extends BasePresenter<EnjoyMainNewTaskView> {
    private EnjoyMainNewTaskModel enjoyMainNewTaskModel;
    public EnjoyMainNewTaskPresenter(Context context) {
        super(context);
        enjoyMainNewTaskModel = new EnjoyMainNewTaskModel(context);
    }

    public void getIndexDeviceInfo(Activity activity,String token){
        enjoyMainNewTaskModel.getIndexDeviceInfo(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean arrayBean) {
                // The reply can arrive after the user has left the screen. It is dropped silently
                // if the activity is null, finishing or destroyed, the bean is null, or no view is
                // attached.
                if (activity!=null&&!activity.isFinishing()&&!activity.isDestroyed()&&
                        arrayBean!=null&&getView()!=null){
                    getView().onEnjoyMainNewFragment2BeanResult(arrayBean);
                }
            }
        });
    }
}
