/*
 * Requests pages of a list from the server through SignInListModel and tracks which page to ask
 * for next. Both request methods share the currentPage counter. A pull-down refresh asks for page
 * 0 and resets the counter. Any other call asks for the stored page. Each non-null reply that
 * arrives while the activity is alive moves the counter on by one. Only getNewIntegralInfo passes
 * the reply to the view, along with the refresh flag.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.SignInListBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.SignInListModel;
import com.daldelin.enjoy.pro.view.main.SignInListView;

public class SignInListPresenter extends BasePresenter<SignInListView> {

    /**
     * This is the page index sent with the next request that is not a pull-down refresh. It starts at 0 and only moves forward
     * inside a live callback that got a non-null result.
     */
    private int currentPage = 0;
    private SignInListModel signInListModel;

    public SignInListPresenter(Context context) {
        super(context);
        signInListModel = new SignInListModel(context);

    }

    public void getIntegralInfo(final Activity activity,String token, int pageSize, final boolean isDownRefresh) {
        // A refresh requests page 0 whatever currentPage holds; the counter itself is reset only
        // later, inside the callback, and only if the activity is still alive.
        signInListModel.getIntegralInfo(token, isDownRefresh ? 0 : currentPage, pageSize, new HttpUtils.OnHttpResultListener<SignInListBean>() {
            @Override
            public void onResult(SignInListBean signInListBean) {
                if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Worked example: a refresh reply sets currentPage to 0 and then to 1, so the
                    // next plain call asks for page 1. A null reply on refresh leaves the counter
                    // at 0, so the next plain call asks for page 0 again.
                    if (isDownRefresh) {
                        currentPage = 0;
                    }
                    if (null != signInListBean) {
                        currentPage++;
                    }
                }
            }
        });
    }
    public void getNewIntegralInfo(final Activity activity,String token, int pageSize, final boolean isDownRefresh) {
        signInListModel.getNewIntegralInfo(token, isDownRefresh ? 0 : currentPage, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean signInListBean) {
                if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (isDownRefresh) {
                        currentPage = 0;
                    }
                    if (null != signInListBean) {
                        currentPage++;
                        // isDownRefresh is passed with the reply so the view can tell whether to
                        // replace its list or append to it.
                        getView().getMoreList(isDownRefresh, signInListBean);
                    }
                }
            }
        });
    }
}
