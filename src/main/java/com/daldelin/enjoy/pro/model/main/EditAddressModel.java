/*
 * Fetches, updates and deletes one saved user address on a remote service. The fetch and the
 * delete go through HttpTask with a single id parameter. The update builds its own form-encoded
 * string and posts it with a plain OkHttp client. Results reach the caller only through the
 * listener. The fetch passes a parsed ClientSingleAddressBean or null, and the update and delete
 * pass the raw reply text.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.ClientSingleAddressBean;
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

public class EditAddressModel extends BaseModel {

    public EditAddressModel(Context context) {
        super(context);
    }

    public void sendPostToSingleAddress(Integer id, final HttpUtils.OnHttpResultListener<ClientSingleAddressBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/com.vendorProject/findUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                // Only a null reply is mapped to null directly. An empty string reaches Gson,
                // which returns null for an empty document, so both cases reach the listener as
                // null.
                if (json == null) {
                    onHttpResultListener.onResult(null);
                } else {
                    ClientSingleAddressBean bean = getGson().fromJson(json, ClientSingleAddressBean.class);
                    onHttpResultListener.onResult(bean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id", id);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Every field is sent as a string. The int values go through String.valueOf, so sex 1 becomes
     * "1" and id 42 becomes "42".
     */
    public void sendPostToUpdateAddress(String tokenId, String name, int id,
                                        String phone, String region, String detailAddress,
                                        int status, int sex, int selectStatus,
                                        final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // HashMap keeps no key order, so the nine parameters may appear in any order in the body.
        Map<String, String> map = new HashMap<>();
        map.put("tokenId", tokenId);
        map.put("name", name);
        map.put("phone", phone);
        map.put("region", region);
        map.put("detailaddress", detailAddress);
        map.put("status", String.valueOf(status));
        map.put("sex", String.valueOf(sex));
        map.put("selectstatus", String.valueOf(selectStatus));
        map.put("id", String.valueOf(id));
        Iterator iterator = map.entrySet().iterator();
        String json = "";
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Only the values are percent-encoded with Uri.encode, so region "A B" is sent as
            // region=A%20B. A null argument is sent as the text "null", because String.valueOf
            // turns null into that word.
            json += (String) entry.getKey() + "=" + Uri.encode(String.valueOf(entry.getValue()));
            // The separator is added only between entries, so the string never ends with "&". With
            // nine entries it holds eight separators.
            if (iterator.hasNext()) {
                json += "&";
            }
        }
        // The hand-built key=value string is posted with IConstant.POST_JSON as its media type.
        RequestBody requestBody = RequestBody.create(IConstant.POST_JSON, json);
        Request request = new Request.Builder().url("http://newapp.vendor.example/com.vendorProject/updateUserServerAddress")
                .post(requestBody).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // onFailure runs on OkHttp's worker thread. The listener is not called on failure,
                // so the caller sees only the toast.
                ConstantInfo.getInstance().showSafeToast(getContext(), "修改失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                // Any non-empty body is passed on as raw text, whatever the status code, and
                // parsing is left to the caller.
                if (!TextUtils.isEmpty(str)) {
                    onHttpResultListener.onResult(str);

                }
            }
        });
    }

    public void sendPostToDeleteAddress(Integer id, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/com.vendorProject/deleteUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                // An empty or null reply invokes nothing here, unlike the fetch, which reports
                // null. The caller therefore gets no signal for an empty delete reply.
                if (!TextUtils.isEmpty(json)) {
                    onHttpResultListener.onResult(json);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id", id);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
