/*
 * Loads a task list and sets a practice goal through one model, and passes each non-null reply to
 * its own view callback. Both callbacks drop the reply when the activity is null, finishing or
 * destroyed. The two requests share no state here besides the model, so they may be issued in any
 * order.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainNewTaskListModel;
import com.daldelin.enjoy.pro.view.main.EnjoyMainNewTaskListView;

public class EnjoyMainNewTaskListPresenter extends BasePresenter<EnjoyMainNewTaskListView> {
    /**
     * Model used by both requests; built once from the constructor's context.
     */
    private EnjoyMainNewTaskListModel enjoyMainNewTaskListModel;

    public EnjoyMainNewTaskListPresenter(Context context) {
        super(context);
        enjoyMainNewTaskListModel=new EnjoyMainNewTaskListModel(context);
    }

    /**
     * Takes no query values; a non-null reply reaches onEnjoyMainTaskLevelBeanResult.
     */
    public void getTaskList(final Activity activity){
        enjoyMainNewTaskListModel.getTaskList(new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                // A reply that arrives after the screen has closed, or with no activity, stops
                // here before the view is called.
                if (activity==null||activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onEnjoyMainTaskLevelBeanResult(bookBaseBean);
            }
        });
    }

    /**
     * deviceId and standardLevel go to the model unchanged. No range check on standardLevel is made here.
     */
    public void setGoals(final Activity activity,String deviceId,String tokenId,int standardLevel){
        // The tokenId is forwarded between deviceId and standardLevel. A non-null reply goes to
        // onGoalsBeanResult, which is distinct from the task-list callback.
        enjoyMainNewTaskListModel.setGoals(deviceId, tokenId, standardLevel, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onGoalsBeanResult(bookBaseBean);
            }
        });
    }
}
