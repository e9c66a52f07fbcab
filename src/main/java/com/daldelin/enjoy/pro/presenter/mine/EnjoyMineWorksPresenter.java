/*
 * Lists a user's works, deletes one work by id and checks membership, through a model created in
 * the constructor. Each method forwards its arguments with a listener. The listener hands a
 * non-null reply to the view only while the activity is not null, destroyed or finishing. The
 * delete method also hands the caller's list position back to the view, so the reply can be
 * matched to the row it concerns.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineWorksModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineWorksView;

public class EnjoyMineWorksPresenter extends BasePresenter<EnjoyMineWorksView> {

    /**
     * Shared by all three requests; created once from the constructor's context.
     */
    private EnjoyMineWorksModel enjoyMineWorksModel;

    public EnjoyMineWorksPresenter(Context context) {
        super(context);
        enjoyMineWorksModel = new EnjoyMineWorksModel(context);
    }

    /**
     * evaluationCode, currentPage and pageSize go to the model unchanged, so any paging base is decided there.
     */
    public void getMyWorkList(final Activity activity, String tokenId, int evaluationCode, int currentPage, int pageSize) {
        enjoyMineWorksModel.getMyWorkList(tokenId, evaluationCode, currentPage, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onBookWorkListBeanResult(bean);
                    }
                }
            }
        });
    }

    /**
     * id goes to the model, but position stays in the listener's closure. It returns to the view
     * unchanged with the reply, so for a row at index 3 the view receives 3 back.
     */
    public void deleteAppDeviceEvaluationById(final Activity activity, long id, int position) {
        enjoyMineWorksModel.deleteAppDeviceEvaluationById(id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onBookWorkDeleteBeanResut(bean, position);
                    }
                }
            }
        });
    }

    /**
     * Here the reply is a MemberInfoBean, while EnjoyMineVIPPresenter.isMember receives a
     * BookBaseBean; the view callback also requires an attached view.
     */
    public void isMember(final Activity activity, String id) {
        enjoyMineWorksModel.isMember(id, new HttpUtils.OnHttpResultListener<MemberInfoBean>() {
            @Override
            public void onResult(MemberInfoBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null && getView() != null) {
                        getView().onMemberInfoBeanResult(bean);
                    }
                }

            }
        });
    }
}
