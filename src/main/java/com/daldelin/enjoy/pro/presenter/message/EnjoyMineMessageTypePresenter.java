/*
 * Handles a per-type message list through EnjoyMineMessageTypeModel: two ways to load a page of
 * messages, batch delete, marking a notice read, and clearing all notices. getNoticeSystemList
 * delivers an EnjoyMessageDetailBean to onEnjoyMessageDetailBeanResult. getNoticeList delivers a
 * BookBaseBean to onEnjoyMessageDetailBean2Result, so the view must implement both. Each callback
 * ignores a null reply and a finishing or destroyed activity. No page state is kept here, so
 * callers supply the page numbers.
 */
package com.daldelin.enjoy.pro.presenter.message;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageDetailBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.message.EnjoyMineMessageTypeModel;
import com.daldelin.enjoy.pro.view.message.EnjoyMineMessageTypeView;

import java.io.IOException;

public class EnjoyMineMessageTypePresenter extends BasePresenter<EnjoyMineMessageTypeView> {

    private EnjoyMineMessageTypeModel enjoyMineMessageTypeModel;

    public EnjoyMineMessageTypePresenter(Context context) {
        super(context);
        enjoyMineMessageTypeModel = new EnjoyMineMessageTypeModel(context);
    }

    /**
     * The model takes these arguments in the order currentPage, pageSize, token, messageType. This
     * differs from getNoticeList below, so keep the order when editing.
     */
    public void getNoticeSystemList(final Activity activity, final int currentPage, final int pageSize,
                                    String token, final int messageType) {
        // The callback reads neither currentPage nor messageType, so matching a reply to its page
        // or type is left to the view and the bean.
        enjoyMineMessageTypeModel.getNoticeSystemList(currentPage, pageSize, token, messageType, new HttpUtils.OnHttpResultListener<EnjoyMessageDetailBean>() {
            @Override
            public void onResult(EnjoyMessageDetailBean enjoyMessageDetailBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != enjoyMessageDetailBean) {
                        getView().onEnjoyMessageDetailBeanResult(enjoyMessageDetailBean);
                    }
                }
            }
        });
    }
    /**
     * The throws clause makes callers handle IOException, although the body only starts the
     * request. A non-null reply goes to onDeleteWIFIBeanResult.
     */
    public void batchDelete(final Activity activity, String token) throws IOException {
        enjoyMineMessageTypeModel.batchDelete(token, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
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
    /**
     * Uses the same read flow as EnjoyMessageDetailPresenter.getNoticeInfo: the id goes to the
     * model, and a non-null DeleteWIFIBean reply goes to onReadMessageResult.
     */
    public void getNoticeInfo(final Activity activity, long id) {
        enjoyMineMessageTypeModel.getNoticeInfo(id, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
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
    /**
     * The arguments go in the order token, messageType, pageNum, pageSize. This matches
     * EnjoyMineMessageNoticePresenter.getNoticeList, not getNoticeSystemList above.
     */
    public void getNoticeList(final Activity activity, String token, int messageType, int pageNum, int pageSize) {
        enjoyMineMessageTypeModel.getNoticeList(token, messageType, pageNum, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (null != bookBaseBean) {
                        getView().onEnjoyMessageDetailBean2Result(bookBaseBean);
                    }
                }
            }
        });
    }

    /**
     * Unlike the other callbacks in this class, this one calls activity methods without a null
     * check, so the activity must not be null. The reply is forwarded only if a view is present.
     */
    public void onekeyEliminateNotice(final Activity activity, String token) {
        enjoyMineMessageTypeModel.onekeyEliminateNotice(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (null != bean&&null!= getView()) {
                        getView().onClearAllResult(bean);
                    }
                }
            }
        });
    }

}
