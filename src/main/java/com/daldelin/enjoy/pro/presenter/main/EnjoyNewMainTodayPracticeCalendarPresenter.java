/*
 * Requests calendar details for one device from EnjoyNewMainTodayPracticeCalendarModel, using a
 * token, a device id and a time string. It delivers the BookBaseBean reply to
 * EnjoyNewMainTodayPracticeCalendarView only if the Activity is still alive and the bean is
 * non-null.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyNewMainTodayPracticeCalendarModel;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainTodayPracticeCalendarView;

public class EnjoyNewMainTodayPracticeCalendarPresenter extends BasePresenter<EnjoyNewMainTodayPracticeCalendarView>{
    /**
     * Created once in the constructor. Repeated getStandardCalendar calls reuse it, and each call
     * brings its own listener.
     */
    private EnjoyNewMainTodayPracticeCalendarModel enjoyNewMainTodayPracticeCalendarModel;

    public EnjoyNewMainTodayPracticeCalendarPresenter(Context mContext) {
        super(mContext);
        enjoyNewMainTodayPracticeCalendarModel = new EnjoyNewMainTodayPracticeCalendarModel(mContext);
    }

    /*获取日历详情*/
    public void getStandardCalendar(Activity activity, String tokenId, String deviceId, String time) {
        // time passes through as a string, with no parsing or check here.
        // Its format is whatever the model expects.
        enjoyNewMainTodayPracticeCalendarModel.getStandardCalendar(tokenId, deviceId, time, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()) return;
                if (bean!=null){
                    // Each reply is delivered separately. If the user changes the time quickly,
                    // earlier responses can still arrive after later ones and overwrite them in
                    // the view.
                    getView().onEnjoyMainCalendarDetailBeanResult(bean);
                }
            }
        });
    }
}
