/*
 * Handles a notice list through EnjoyMineMessageNoticeModel: paged loading, batch delete, marking
 * a notice read, a membership check, clearing by type, and an evaluation-detail lookup. Every
 * callback first checks that the activity is non-null, not destroyed and not finishing. The
 * HttpUtils callbacks also require a non-null reply, and isMember and onekeyEliminateNoticeByType
 * also require a non-null getView(). getAppDeviceEvaluationDetailById uses the model's own
 * OnResponse interface, which delivers only an integer code, and forwards that code with the
 * requested id.
 */
package com.daldelin.enjoy.pro.presenter.message;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.message.EnjoyMineMessageNoticeModel;
import com.daldelin.enjoy.pro.view.message.EnjoyMineMessageNoticeView;

import java.io.IOException;

public class EnjoyMineMessageNoticePresenter extends BasePresenter<EnjoyMineMessageNoticeView> {

    private EnjoyMineMessageNoticeModel enjoyMineMessageNoticeModel;

    public EnjoyMineMessageNoticePresenter(Context context) {
        super(context);
        enjoyMineMessageNoticeModel = new EnjoyMineMessageNoticeModel(context);
    }

    /**
     * pageNum and pageSize are passed straight through. No page counter is kept here, unlike
     * SignInListPresenter, so the caller tracks the page.
     */
    public void getNoticeList(final Activity activity, String token, int noticeType, int pageNum, int pageSize) {
        enjoyMineMessageNoticeModel.getNoticeList(token, noticeType, pageNum, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != bookBaseBean) {
                        getView().onEnjoyMessageNewBeanResult(bookBaseBean);
                    }
                }
            }
        });
    }

    /**
     * The throws clause forces callers to handle IOException; the body itself only hands a
     * callback to the model.
     */
    public void batchDelete(final Activity activity, String token) throws IOException {
        enjoyMineMessageNoticeModel.batchDelete(token, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != deleteWIFIBean) {
                        getView().onDeleteWIFIBeanResult(deleteWIFIBean);
                    }
                }
            }
        });
    }

    public void readNoticeInfo(final Activity activity, long noticeId) {
        // Marks the notice with this id as read. A non-null DeleteWIFIBean reply goes to
        // onReadMessageResult.
        enjoyMineMessageNoticeModel.readNoticeInfo(noticeId, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != deleteWIFIBean) {
                        getView().onReadMessageResult(deleteWIFIBean);
                    }
                }
            }
        });
    }
    public void isMember(final Activity activity, String token) {
        // Only this callback and the clear-by-type callback check getView() for null; the others
        // in this class call it directly.
        enjoyMineMessageNoticeModel.isMember(token, new HttpUtils.OnHttpResultListener<MemberInfoBean>() {
            @Override
            public void onResult(MemberInfoBean memberInfoBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != memberInfoBean&&null!= getView()) {
                        getView().onMemberInfoBeanResult(memberInfoBean);
                    }
                }
            }
        });
    }

    /**
     * type goes to the model with the token. The result goes to onClearAllResult, the view method
     * the message screen also uses for clearing all notices.
     */
    public void onekeyEliminateNoticeByType(final Activity activity, String token,int type) {
        enjoyMineMessageNoticeModel.onekeyEliminateNoticeByType(token,type, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != bean&&null!= getView()) {
                        getView().onClearAllResult(bean);
                    }
                }
            }
        });
    }

    /**
     * id is captured by the anonymous class, which Java allows because it is effectively final.
     * The view receives the code on every callback while the activity is alive, with no filter on
     * the code's value.
     */
    public void getAppDeviceEvaluationDetailById(final Activity activity, long id) {
        enjoyMineMessageNoticeModel.getAppDeviceEvaluationDetailById(id, new EnjoyMineMessageNoticeModel.OnResponse() {
            @Override
            public void onCode(int code) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    getView().onAuditIdResult(code,id);
                }
            }
        });
    }

}
