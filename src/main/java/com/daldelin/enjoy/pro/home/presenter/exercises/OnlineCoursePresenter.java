/*
 * Links the online course view to OnlineCourseModel, which is created once in the constructor and
 * reused for every request. sendPostToPageList passes the type and paging values to the model and
 * relays the OnLineCourseBean to the view. sendGetToLib sends its request without updating the
 * view.
 */
package com.daldelin.enjoy.pro.home.presenter.exercises;

import android.content.Context;

import com.daldelin.enjoy.bean.musicbean.OnLineCourseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.exercises.OnlineCourseModel;
import com.daldelin.enjoy.pro.home.view.view.exercises.OnlineCourseView;

public class OnlineCoursePresenter extends BasePresenter<OnlineCourseView> {

    private OnlineCourseModel onlineCourseModel;

    public OnlineCoursePresenter(Context context) {
        super(context);
        onlineCourseModel = new OnlineCourseModel(context);
    }

    public void sendGetToLib(int what) {
        onlineCourseModel.sendGetToLib(what, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String bean) {
                // the result is ignored
            }
        });
    }



    public void sendPostToPageList(int type, int pageNum, int pageSize, int what) {
        onlineCourseModel.sendPostToPageList(type, pageNum, pageSize, what, new HttpUtils.OnHttpResultListener<OnLineCourseBean>() {
            @Override
            public void onResult(OnLineCourseBean bean) {
                // A null bean, or a bean whose data is null, is delivered as null. A bean with an
                // empty data list still reaches the view unchanged.
                if (bean == null || bean.getData() == null) {
                    getView().onOnLineCourseBean(null);
                } else {
                    getView().onOnLineCourseBean(bean);
                }
            }
        });
    }

}
