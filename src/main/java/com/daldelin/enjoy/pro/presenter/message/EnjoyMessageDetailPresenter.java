/*
 * Loads a message's content and reports a notice as read through EnjoyMessageDetailModel,
 * forwarding each reply to EnjoyMessageDetailView. Both methods follow the same rule. A reply is
 * passed on only if the activity is non-null, not destroyed and not finishing, and the reply
 * itself is non-null. Otherwise it is dropped without any view call.
 */
package com.daldelin.enjoy.pro.presenter.message;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageHtmlBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.message.EnjoyMessageDetailModel;
import com.daldelin.enjoy.pro.view.message.EnjoyMessageDetailView;

public class EnjoyMessageDetailPresenter extends BasePresenter<EnjoyMessageDetailView> {

    private EnjoyMessageDetailModel enjoyMessageDetailModel;

    public EnjoyMessageDetailPresenter(Context context) {
        super(context);
        enjoyMessageDetailModel = new EnjoyMessageDetailModel(context);
    }

    /**
     * messageId and operateType go to the model unchanged. The reply type is EnjoyMessageHtmlBean,
     * and it is delivered to onEnjoyMessageHtmlBeanResult.
     */
    public void messageType(final Activity activity, long messageId, int operateType) {
        enjoyMessageDetailModel.messageType(messageId, operateType, new HttpUtils.OnHttpResultListener<EnjoyMessageHtmlBean>() {
            @Override
            public void onResult(EnjoyMessageHtmlBean enjoyMessageHtmlBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != enjoyMessageHtmlBean) {
                        getView().onEnjoyMessageHtmlBeanResult(enjoyMessageHtmlBean);
                    }
                }
            }
        });
    }

    /**
     * The reply is typed DeleteWIFIBean but goes to onReadMessageResult, the same view method the
     * notice presenters use for read results.
     */
    public void getNoticeInfo(final Activity activity, long id) {
        enjoyMessageDetailModel.getNoticeInfo(id, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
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
}
