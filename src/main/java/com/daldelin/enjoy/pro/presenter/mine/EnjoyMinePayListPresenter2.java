/*
 * Requests one page of the user's order list through EnjoyMinePayListModel2 and forwards it to
 * EnjoyMinePayListView2. getNewOrderList passes the token, page and page size to the model with a
 * listener, and that listener delivers the BookBaseBean to onEnjoyMinePayNewListBeanResult.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMinePayListModel2;
import com.daldelin.enjoy.pro.view.mine.EnjoyMinePayListView2;

public class EnjoyMinePayListPresenter2 extends BasePresenter<EnjoyMinePayListView2> {
    private EnjoyMinePayListModel2 model;

    public EnjoyMinePayListPresenter2(Context context) {
        super(context);
        model = new EnjoyMinePayListModel2(context);
    }

    /**
     * currentPage and pageSize are forwarded unchanged. Each page arrives as a separate result, so the view
     * must merge pages itself.
     */
    public void getNewOrderList(final Activity activity, String token, int currentPage, int pageSize){
        model.getNewOrderList(token, currentPage, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                // The reply is dropped when the activity is null, destroyed or finishing, or when
                // the bean is null, so a request may end with no callback at all.
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && bookBaseBean != null){
                    getView().onEnjoyMinePayNewListBeanResult(bookBaseBean);
                }
            }
        });
    }
}
