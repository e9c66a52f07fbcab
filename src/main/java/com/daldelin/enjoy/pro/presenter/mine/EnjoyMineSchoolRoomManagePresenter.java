/*
 * Drives a classroom management screen: it lists, adds, renames and deletes classrooms through a
 * model created in the constructor. Each method passes its arguments straight to the model with a
 * listener. The listener forwards a non-null reply to the matching view callback only if the
 * activity is not null, destroyed or finishing. Replies that arrive after the screen closes are
 * dropped silently, and no method keeps any state between calls beyond the shared model.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineSchoolRoomManageModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSchoolRoomManageView;

public class EnjoyMineSchoolRoomManagePresenter extends BasePresenter<EnjoyMineSchoolRoomManageView> {

    /**
     * The single model instance shared by the list, add, update and delete requests of this
     * presenter.
     */
    private EnjoyMineSchoolRoomManageModel enjoyMineSchoolRoomManageModel;

    public EnjoyMineSchoolRoomManagePresenter(Context context) {
        super(context);
        enjoyMineSchoolRoomManageModel = new EnjoyMineSchoolRoomManageModel(context);
    }

    /**
     * current and size are passed to the model unchanged. The reply reaches
     * onEnjoyMineSchoolClassRoomListBeanResult, the same callback name the room-list presenter
     * uses, so one view shape can serve both.
     */
    public void getClassRoomList(final Activity activity, String tokenId, String className, int current, int size) {
        enjoyMineSchoolRoomManageModel.getClassRoomList(tokenId, className, current, size, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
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

    /**
     * Only the numeric id is sent to the model. The view gets just the reply bean through
     * onDeleteRoomResult.
     */
    public void deleteClassById(final Activity activity, long id, int position) {
        enjoyMineSchoolRoomManageModel.deleteClassById(id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onDeleteRoomResult(bean);
                    }
                }
            }
        });
    }

    /**
     * Here schoolId is a long. getClassRoomList takes no school id; its String argument is
     * the className filter.
     */
    public void addClassRoom(final Activity activity, String tokenId, String roomName, long schoolId) {
        enjoyMineSchoolRoomManageModel.addClassRoom(tokenId, roomName, schoolId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                // The lifecycle check runs on reply rather than on request, so an add started on a
                // screen that later closes still reaches the server but does not update the view.
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    if (bean != null) {
                        getView().onAddRoomResult(bean);
                    }
                }
            }
        });
    }
    /**
     * roomId is a String here, while deleteClassById takes a long id; each is handed to the model
     * in the type it arrives in.
     */
    public void updateClassRoom(final Activity activity, String roomId, String roomName) {
        enjoyMineSchoolRoomManageModel.updateClassRoom(roomId, roomName, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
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
