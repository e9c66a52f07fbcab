/*
 * Fetches the today-practice screen's device info from EnjoyNewMainTodayPracticeModel by tokenId.
 * The BookBaseBean reply reaches EnjoyNewMainTodayPracticeView only if the Activity is alive, the
 * bean is non-null and a view is attached.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyNewMainTodayPracticeModel;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainTodayPracticeView;

public class EnjoyNewMainTodayPracticePresenter extends BasePresenter<EnjoyNewMainTodayPracticeView> {
    private EnjoyNewMainTodayPracticeModel model;
    public EnjoyNewMainTodayPracticePresenter(Context mContext) {
        super(mContext);
        model = new EnjoyNewMainTodayPracticeModel(mContext);
    }

    //获取主界面信息接口
    public void getIndexDeviceInfo(Activity activity, String tokenId) {
        // This mirrors EnjoyNewMainPresenter.getIndexDeviceInfo, down to the callback name. The
        // difference is that it goes through this screen's own model and view types.
        model.getIndexDeviceInfo(tokenId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()) return;
                if (bean != null) {
                    if (getView() != null)
                        getView().onEnjoyMainNewFragment2BeanResult(bean);
                }
            }
        });
    }
}
