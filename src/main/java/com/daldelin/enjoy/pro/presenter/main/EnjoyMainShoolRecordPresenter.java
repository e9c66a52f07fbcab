/*
 * Requests a page of records for a device through a model built in the constructor and passes the
 * BookBaseBean reply to the view. The presenter holds no paging state, so every call carries its
 * own filter and page values.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainShoolRecordModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMainShoolRecordView;

public class EnjoyMainShoolRecordPresenter extends BasePresenter<EnjoyMainShoolRecordView> {
    private EnjoyMainShoolRecordModel mainShoolRecordModel;

    public EnjoyMainShoolRecordPresenter(Context context) {
        super(context);
        mainShoolRecordModel = new EnjoyMainShoolRecordModel(context);
    }

    /**
     * Fetches records filtered by device, time and start and end time. currentpage and pagesize go to
     * the model unchanged, so the caller works out the paging.
     */
    public void getPerformanceRecord(Activity activity, String token, String deviceid,
                                     String time, String startime,
                                     String endtime, int currentpage, int pagesize){
        // token, deviceid, time, startime and endtime are all Strings, passed positionally in the
        // same order. Swapping two of them still compiles but sends the wrong filter.
        mainShoolRecordModel.getPerformanceRecord(token, deviceid, time,
                startime, endtime, currentpage, pagesize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
                    @Override
                    public void onResult(BookBaseBean arrayBean) {
                        // The reply is dropped silently if the activity is null, destroyed or
                        // finishing, or the bean is null.
                        if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()&&arrayBean!=null){
                            getView().onEnjoyMainSchoolRecordBeanResult(arrayBean);
                        }
                    }
                });
    }
}
