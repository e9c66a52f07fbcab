/*
 * Handles class rooms within a school. The three operations are a paged, name-filtered list read,
 * a rename, and linking a device to a class. Each method fills a SystemRequestParam, picks GET,
 * PUT or POST, and lets the HttpTask callback parse the reply with getGson() before calling a
 * listener typed as BookBaseBean. Only the list call carries the user token; the rename and the
 * link send only scRoomId and their other values. Empty replies are dropped without calling the
 * listener.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMineSchoolClassRoomListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineSchoolRoomListModel extends BaseModel {
    public EnjoyMineSchoolRoomListModel(Context context){
        super(context);
    }


    /*
     *
     * 获取班级列表
     *
     */
    public void getClassRoomList(String token, String className,int currentPage, int pageSize,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/school/getClassRoomList", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // The reply is parsed as EnjoyMineSchoolClassRoomListBean; callers cast the
                // BookBaseBean they receive to read its fields.
                BookBaseBean enjoyMineSchoolClassRoomListBean = getGson().fromJson(result, EnjoyMineSchoolClassRoomListBean.class);
                onHttpResultListener.onResult(enjoyMineSchoolClassRoomListBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", token);
        // className is put as given, null or empty included; no default filter is applied here.
        systemRequestParam.put("className", className);
        systemRequestParam.put("currentPage", currentPage);
        // The paging values are not checked; an empty page or an out-of-range page is whatever the
        // server returns.
        systemRequestParam.put("pageSize", pageSize);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 修改班级名称
     *
     */
    public void updateClassRoom(String scRoomId, String roomName,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // The rename is a PUT keyed by scRoomId, which is a String here just as in
        // relationClassAndDevice.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/school/updateClassRoom", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // Despite the variable name, the reply is read only as BookBaseBean, with no room
                // list.
                BookBaseBean enjoyMineSchoolClassRoomListBean = getGson().fromJson(result, BookBaseBean.class);
                onHttpResultListener.onResult(enjoyMineSchoolClassRoomListBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("scRoomId", scRoomId);
        systemRequestParam.put("roomName", roomName);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }


    /*
     *
     * 设备关联班级
     *
     */
    public void relationClassAndDevice(String deviceId, String scRoomId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // The link is a POST that carries both ids and no token.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/school/relationClassAndDevice", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // Only the base response fields come back here, as with the rename.
                BookBaseBean enjoyMineSchoolClassRoomListBean = getGson().fromJson(result, BookBaseBean.class);
                onHttpResultListener.onResult(enjoyMineSchoolClassRoomListBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("deviceId", deviceId);
        systemRequestParam.put("scRoomId", scRoomId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }



}
