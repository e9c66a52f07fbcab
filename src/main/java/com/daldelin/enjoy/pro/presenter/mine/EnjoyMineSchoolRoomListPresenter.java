/*
 * Sends classroom-list, classroom-rename and class-to-device binding requests to a model built in
 * the constructor, and passes each non-null reply to the attached view only while the given
 * activity is still live. Every method hands its arguments to the model unchanged, along with an
 * anonymous listener. The listener runs the lifecycle check when the reply arrives, so a reply
 * that lands after the screen is destroyed or finishing is dropped instead of reaching the view.
 * getView() is read at callback time, not when the request is sent.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineSchoolRoomListModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSchoolRoomListView;

public class EnjoyMineSchoolRoomListPresenter extends BasePresenter<EnjoyMineSchoolRoomListView> {

    /**
     * Created once per presenter and shared by all three requests, so they all go through the same
     * model instance built from the constructor's context.
     */
    private EnjoyMineSchoolRoomListModel enjoyMineSchoolRoomListModel;

    public EnjoyMineSchoolRoomListPresenter(Context context) {
        super(context);
        enjoyMineSchoolRoomListModel = new EnjoyMineSchoolRoomListModel(context);
    }

    /**
     * current and size reach the model as given, so the paging base is decided there. A null bean,
     * or a null, destroyed or finishing activity, ends the callback with no view call at all.
     */
    public void getClassRoomList(final Activity activity, String token, String className, int current, int size) {
        enjoyMineSchoolRoomListModel.getClassRoomList(token, className, current, size, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onEnjoyMineSchoolClassRoomListBeanResult(bean);
                    }
                }
            }
        });
    }
    public void updateClassRoom(final Activity activity, String roomId, String roomName) {
        enjoyMineSchoolRoomListModel.updateClassRoom(roomId, roomName, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onUpdateRoomResult(bean);
                    }
                }
            }
        });
    }

    /**
     * ids is one String passed through as-is. The reply goes to onUpdateRoomResult, the same view
     * callback that updateClassRoom uses, so the view handles both replies in that one method.
     */
    public void relationClassAndDevice(final Activity activity, String ids, String scRoomId) {
        enjoyMineSchoolRoomListModel.relationClassAndDevice(ids, scRoomId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onUpdateRoomResult(bean);
                    }
                }
            }
        });
    }

}
