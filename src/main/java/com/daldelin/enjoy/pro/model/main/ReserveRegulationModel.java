/*
 * Creates, updates and pays for orders carrying piano and tuning details. Most calls go through
 * the shared HttpTask builder as POSTs and pass any non-empty reply to the caller's listener as a
 * raw string. Creating and updating an order work differently. They build a percent-encoded
 * key=value body by hand and send it with OkHttp, and a network failure there shows a toast and
 * never calls the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @类的用途: 预约调音
 */
public class ReserveRegulationModel extends BaseModel {
    public ReserveRegulationModel(Context context) {
        super(context);
    }

    /**
     * 获取地址
     *
     * @param tokenId            用户id
     * @param onHttpResultListener 回调
     */
    public void sendPostToFindAddress(String tokenId, final HttpUtils.OnHttpResultListener<String>
            onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/project/findDefaultUserServerAddress", new
                HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Like every HttpTask call in this class, an empty reply is dropped without
                // calling the listener.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * OKhttp 添加订单
     */
    public void sendPostToOrder(final Integer tuningtype, final String trademark, final int
            pianotype, final String pianoid, final String problemtext, final String commission, final String tokenId,
                                final String starttime, final int addrid, final String lastTuningTime,
                                final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        OkHttpClient client = new OkHttpClient();
        // All values are gathered as strings, so an int or Integer argument becomes its decimal
        // text, and a null Integer becomes the text "null".
        Map<String, String> mapJson= new HashMap<>();
        mapJson.put("tokenId", tokenId);
        mapJson.put("tuningtype", String.valueOf(tuningtype));
        mapJson.put("pianotype", String.valueOf(pianotype));
        mapJson.put("trademark", trademark);
        mapJson.put("pianoid", pianoid);
        mapJson.put("problemtext", problemtext);
        mapJson.put("commission", commission);
        mapJson.put("starttime", starttime);
        mapJson.put("addrid",  String.valueOf(addrid));
        mapJson.put("lastTuningTime",lastTuningTime);
        // The loop joins the entries as key=value pairs, with "&" only between them, and
        // percent-encodes values with Uri.encode but not keys. For example, {addrid="3",
        // starttime="a b"} yields "addrid=3&starttime=a%20b" or the reverse, because HashMap
        // iteration order is unspecified. A null String value is first turned into "null" by
        // String.valueOf.
        String body="";
        Iterator<Map.Entry<String, String>> entries = mapJson.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) entries.next();
            String key=entry.getKey();
            String value=entry.getValue();
            body +=key+"="+Uri.encode(String.valueOf(value));
            if (entries.hasNext()) {
                body +="&";
            }
        }
        // The hand-built body is sent with the media type held in IConstant.POST_JSON.
        RequestBody requestBody = RequestBody.create(IConstant.POST_JSON, body);
        Request request = new Request.Builder()
                .url("http://newapp.vendor.example/project/addOrder")
                .post(requestBody)
                .build();
        // enqueue runs the call asynchronously, and OkHttp invokes both callbacks on a background
        // thread, so the listener here is not called on the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only a toast is shown, and the listener is never called, so
                // the caller receives no result.
                ConstantInfo.getInstance().showSafeToast(getContext(), "预约失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read fully into a string, and the status code is not checked, so any
                // non-empty reply, whatever its status, reaches the listener.
                String string = response.body().string();

                if (!TextUtils.isEmpty(string)) {
                    onHttpResultListener.onResult(string);
                }
            }
        });
    }

    /**
     * 支付宝 添加订单
     */
    public void getOrderInfo(String orderno, String commission, final HttpUtils.OnHttpResultListener<String>
            onHttpResultListener) {
        // Sends the order number and commission value to the payment-info endpoint and passes back
        // the raw reply text.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/service/alipay/", new HttpTask
                .CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("orderno", orderno);
        requestParam.put("commission", commission);

        builder.setRequestParam(requestParam).
                setHttpCommand(new SystemHttpCommand())
                .setRequestType(IHttpCommand.RequestType.Post).create().build();
    }

    /**
     * 改变状态
     */
    public void payState(String orderNo, Integer status, Integer paystatus, final HttpUtils.OnHttpResultListener<String>
            onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/service/paysuccess", new HttpTask
                .CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("orderNo", orderNo);
        requestParam.put("status", status);
        // The argument paystatus travels under the key "payStatus", next to "orderNo" and
        // "status".
        requestParam.put("payStatus", paystatus);

        builder.setRequestParam(requestParam).
                setHttpCommand(new SystemHttpCommand())
                .setRequestType(IHttpCommand.RequestType.Post).create().build();
    }

    /**
     * Builds the order body the same way as sendPostToOrder and posts it to the update endpoint.
     * No token is sent, the order is identified by orderno, and starttime travels under the key
     * "serviceTimeStart".
     */
    public void updateOrder(final Integer tuningtype,final String trademark,final int pianotype,final String pianoid, final String problemtext,
                            final String orderno ,final String starttime,final int addrid,
                            final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        OkHttpClient client = new OkHttpClient();
        Map<String, String> mapJson= new HashMap<>();
        mapJson.put("tuningtype", String.valueOf(tuningtype));
        mapJson.put("pianotype", String.valueOf(pianotype));
        mapJson.put("trademark", trademark);
        mapJson.put("pianoid", pianoid);
        mapJson.put("problemtext", problemtext);
        mapJson.put("orderno", orderno);
        mapJson.put("serviceTimeStart", starttime);
        mapJson.put("addrid", String.valueOf(addrid));
        // The encoding matches sendPostToOrder: "&" only between pairs, values percent-encoded,
        // and HashMap order unspecified.
        String body="";
        Iterator<Map.Entry<String, String>> entries = mapJson.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) entries.next();
            String key=entry.getKey();
            String value=entry.getValue();
            body +=key+"="+Uri.encode(String.valueOf(value));
            if (entries.hasNext()) {
                body +="&";
            }
        }
        RequestBody requestBody = RequestBody.create(IConstant.POST_JSON, body);
        Request request = new Request.Builder()
                .url("http://newapp.vendor.example/service/updateorderbyorderno")
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure shows a toast and skips the listener.
                ConstantInfo.getInstance().showSafeToast(getContext(), "更新失败");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The full body is read once, and any non-empty text goes to the listener from
                // OkHttp's background thread.
                String string = response.body().string();
                if (!TextUtils.isEmpty(string)) {
                    onHttpResultListener.onResult(string);
                }
            }
        });
    }
}
