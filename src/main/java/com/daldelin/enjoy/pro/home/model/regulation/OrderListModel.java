/*
 * Two order-list queries that both return a List<TuningOrderWantBean>. One is a POST filtered by
 * status alone; the other is a POST filtered by token and status. Both parse the same way and call
 * the listener exactly once, with null for an empty body or unparseable JSON. Only the second logs
 * the raw response under the tag "main".
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderListModel extends BaseModel {

    public OrderListModel(Context context) {
        super(context);
    }

    /**
     * POST搜索订单列表的消息(预约列表)
     * @param onHttpResultListener
     */
    public void sendPostToSearch(Integer status,final HttpUtils.OnHttpResultListener<List<TuningOrderWantBean>> onHttpResultListener){
        // This query sends only the status, with no token, so the result does not depend on who is
        // logged in.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/searchorders", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null body skips parsing and reports null below.
                if (!TextUtils.isEmpty(result)){
                    Gson gson = new Gson();
                    List<TuningOrderWantBean> arraylist;
                    try {
                        // The TypeToken keeps the generic List element type, so the entries arrive
                        // as TuningOrderWantBean objects rather than maps.
                        arraylist  = gson.fromJson(result, new TypeToken<List<TuningOrderWantBean>>() {}.getType());
                    } catch (JsonParseException e) {
                        // A parse failure is reported as null rather than thrown, so the listener
                        // is always called.
                        arraylist = null;
                    }
                    onHttpResultListener.onResult(arraylist);
                }else{
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        // A null status becomes the text "null" through String.valueOf(Object).
        requestParams.put("status",String.valueOf(status));
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * POST调参师接单消息的列表  （正在进行列表）
     *
     * @param onHttpResultListener
     */
    public void sendPostToAcceptList(String token_id,Integer status,final HttpUtils.OnHttpResultListener<List<TuningOrderWantBean>> onHttpResultListener){
        // Same parsing as sendPostToSearch, but the request also carries the token so the list is
        // scoped to that account.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/acceptorders", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // The raw response, including null, is logged before any checks.
                Log.i("main", "sendPostToAcceptList: "+result);
                if (!TextUtils.isEmpty(result)){
                    Gson gson = new Gson();
                    List<TuningOrderWantBean> arraylist;
                    try {
                        arraylist  = gson.fromJson(result, new TypeToken<List<TuningOrderWantBean>>() {}.getType());
                    } catch (JsonParseException e) {
                        arraylist = null;
                    }
                    onHttpResultListener.onResult(arraylist);
                }else{
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        // The token is sent under the key "tokenid", spelled exactly as written here.
        requestParams.put("tokenid",token_id);
        requestParams.put("status",String.valueOf(status));
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
