/*
 * Forwards the notice-detail screen's requests to EnjoyMineNoticeDetailModel and hands each reply
 * back to EnjoyMineNoticeDetailView. Every public method passes its ids to the model method of the
 * same name, together with an anonymous OnHttpResultListener. When that listener's onResult runs,
 * the reply is delivered only if the activity given to the call is non-null, not finishing and not
 * destroyed, and the reply itself is non-null. The model is the only state, built once from the
 * context in the constructor.
 */
package com.daldelin.enjoy.pro.presenter.message;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyAuditBean;
import com.daldelin.enjoy.bean.UmengTypeMessageBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.message.EnjoyMineNoticeDetailModel;
import com.daldelin.enjoy.pro.view.message.EnjoyMineNoticeDetailView;

public class EnjoyMineNoticeDetailPresenter extends BasePresenter<EnjoyMineNoticeDetailView> {
    /**
     * Created in the constructor from the same context passed to BasePresenter, and used by every
     * request method below.
     */
    private EnjoyMineNoticeDetailModel enjoyMineNoticeDetailModel;

    public EnjoyMineNoticeDetailPresenter(Context context) {
        super(context);
        enjoyMineNoticeDetailModel = new EnjoyMineNoticeDetailModel(context);
    }

    public void getAuditInfo(final Activity activity, long auditMessageId){
        enjoyMineNoticeDetailModel.getAuditInfo(auditMessageId, new HttpUtils.OnHttpResultListener<EnjoyAuditBean>() {
            @Override
            public void onResult(EnjoyAuditBean auditBean) {
                // The activity is checked when the reply arrives, not before the request, because
                // the reply comes later and the screen may have closed by then. A null body is
                // dropped too, so the view never receives null.
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed() && auditBean != null){
                    getView().onEnjoyAuditBeanResult(auditBean);
                }
            }
        });
    }

    /**
     * getNoticeInfo and readNoticeInfo both report through onReadMessageResult, so the view gets
     * the same callback for either and cannot tell from it which call produced the bean.
     */
    public void getNoticeInfo(final Activity activity, long notifyId){
        enjoyMineNoticeDetailModel.getNoticeInfo(notifyId, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && deleteWIFIBean != null){
                    getView().onReadMessageResult(deleteWIFIBean);
                }
            }
        });
    }

    public void readNoticeInfo(final Activity activity, long notifyId){
        enjoyMineNoticeDetailModel.readNoticeInfo(notifyId, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && deleteWIFIBean != null){
                    getView().onReadMessageResult(deleteWIFIBean);
                }
            }
        });
    }

    public void messageType(final Activity activity, long messageId, int pushType){
        // messageId and pushType are passed to the model unchanged, and the reply goes to
        // onUmengTypeMessageBeanResult.
        enjoyMineNoticeDetailModel.messageType(messageId, pushType, new HttpUtils.OnHttpResultListener<UmengTypeMessageBean>() {
            @Override
            public void onResult(UmengTypeMessageBean umengTypeMessageBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && umengTypeMessageBean != null){
                    getView().onUmengTypeMessageBeanResult(umengTypeMessageBean);
                }
            }
        });
    }

    /**
     * The deletion reply goes to onDeleteWIFIBeanResult, which is a different view callback from
     * the one the two notice loaders use.
     */
    public void deleteNoticeById(final Activity activity, long messageId){
        enjoyMineNoticeDetailModel.deleteNoticeById(messageId, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && deleteWIFIBean != null){
                    getView().onDeleteWIFIBeanResult(deleteWIFIBean);
                }
            }
        });
    }
}
