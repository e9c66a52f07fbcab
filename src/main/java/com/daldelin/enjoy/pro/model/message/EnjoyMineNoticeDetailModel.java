/*
 * Wraps five notice requests that are all built the same way. Each puts the ids into a
 * SystemRequestParam, posts them through a SystemHttpCommand, and uses a CallBack that parses the
 * JSON reply with the inherited Gson before passing it to the caller's listener. Three of the five
 * parse into DeleteWIFIBean, so the listener type does not tell their replies apart; only the
 * endpoint does. An empty reply skips the listener, and the class keeps no fields of its own.
 */
package com.daldelin.enjoy.pro.model.message;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyAuditBean;
import com.daldelin.enjoy.bean.UmengTypeMessageBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineNoticeDetailModel extends BaseModel {


    public EnjoyMineNoticeDetailModel(Context context) {
        super(context);
    }

    /**
     * Loads an audit record and parses the reply into EnjoyAuditBean. The key auditid is all lower
     * case, spelled as the server reads it.
     */
    public void getAuditInfo(long auditid,  final HttpUtils.OnHttpResultListener<EnjoyAuditBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/notice/getAuditInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                // Empty or null text returns here, so a caller waiting on the listener gets no
                // call at all.
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                EnjoyAuditBean bean = getGson().fromJson(json, EnjoyAuditBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("auditid", auditid);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }


    /**
     * Uses the same endpoint, parameter and bean as EnjoyMineMessageTypeModel.getNoticeInfo, so a
     * change to one probably belongs in both.
     */
    public void getNoticeInfo(long id, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/message/getNoticeInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                DeleteWIFIBean bean = getGson().fromJson(json, DeleteWIFIBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("id", id);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Differs from getNoticeInfo only in the path, which has notice where getNoticeInfo has
     * message. The id key and the DeleteWIFIBean reply are the same.
     */
    public void readNoticeInfo(long id, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/notice/getNoticeInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                DeleteWIFIBean bean = getGson().fromJson(json, DeleteWIFIBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("id", id);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Sends a notice id together with an int type, and the type is passed through unchecked. The
     * reply is parsed into UmengTypeMessageBean.
     */
    public void messageType(long id, int type, final HttpUtils.OnHttpResultListener<UmengTypeMessageBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/notice/getJumpByType", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                UmengTypeMessageBean bean = getGson().fromJson(json, UmengTypeMessageBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("id", id);
        iRequestParam.put("type", type);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Deletes a single notice by id with an asynchronous POST. By contrast,
     * EnjoyMineMessageTypeModel.batchDelete takes a JSON body and blocks the calling thread.
     */
    public void deleteNoticeById(long id, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/notice/deleteNoticeById", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                DeleteWIFIBean bean = getGson().fromJson(json, DeleteWIFIBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("id", id);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
